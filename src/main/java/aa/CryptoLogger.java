/*
 * Each method writes one warning-level line to Android's log under the same fixed tag; the class
 * has only static methods and a private constructor.
 */
package aa;

import android.util.Log;

/** Logs why a builder or signal gives null. */
public final class CryptoLogger {
    private static final String TAG = "CryptoLogger";

    private CryptoLogger() {
    }

    /** A required provider is missing. */
    public static void s(String name) {
        Log.w(TAG, "Cannot return null from a non-@Nullable " + name);
    }

    /** The ad-size signal is not built without a request info. */
    public static void k() {
        Log.w(TAG, "No ad-size signal without a request info");
    }

    /**
     * Logs the caller's message as given, with no prefix.
     */
    public static void w(String message) {
        Log.w(TAG, message);
    }
}
