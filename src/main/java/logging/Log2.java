/*
 * Writes informational lines to the Android log under the tag Log2.
 */
package logging;

import android.util.Log;

/** The project's informational log line. */
public final class Log2 {
    public static final String TAG = "Log2";

    private Log2() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
