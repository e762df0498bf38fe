package app.actions;

import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

/** A handler for the host activity. */
public abstract class ActivityContentHost implements AdActivityHandler {

  /**
   * Final, so every subclass gets a fresh LinearLayout as its content view before populateLayout
   * runs.
   */
  @Override
  public final void onActivityCreated(AdActivity activity) {
    LinearLayout contentView = new LinearLayout(activity);
    activity.setContentView(contentView);
    populateLayout(activity, contentView);
  }

  /**
   * Called when the activity is created, with the LinearLayout that was set as the activity's
   * content view.
   */
  public abstract void populateLayout(
      AdActivity adActivity, LinearLayout contentView);
}
