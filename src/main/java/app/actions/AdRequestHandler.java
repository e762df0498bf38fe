package app.actions;

import android.content.Context;

import ads_mobile_sdk.jb;
import ads_mobile_sdk.oa_2;

/**
 * Interface for handling loading of ad request.
 *
 */
public interface AdRequestHandler {
  /**
   * Handles the loading of an ad request.
   */
  Object handleRequest(
      Context context,
      oa_2 adRequest,
      jb loadTimeRequestTimer);
}
