// Stand-in for the ads SDK's log.
package ads_mobile_sdk;

import android.util.Log;

public final class nw {
    public static final String TAG = "Ads";

    private nw() {
    }

    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
