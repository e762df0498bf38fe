/*
 * Logs at warning level with the error's message and full stack trace under the ErrorReporter tag.
 */
package errors;

import android.util.Log;

/** Reports a failure that the caller recovers from. */
public final class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w(TAG, error.getMessage(), error);
    }
}
