package app.actions;

import results.ResultData;
import results.ResultListener;

/**
 * Listener that ignores every result.
 */
public final class NoOpListener implements ResultListener {
  /**
   * Does nothing, so every result passed here is dropped.
   */
  @Override
  public final void onResult(ResultData result) {}
}
