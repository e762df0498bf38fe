/*
 * Writes warnings to the Android log under the fixed tag TransportRuntime.
 */
package m5;

import android.util.Log;

/** Logs a message of the transport runtime. */
public final class Log2 {
    private Log2() {
    }

    public static void m(String message) {
        Log.w("TransportRuntime", message);
    }
}
