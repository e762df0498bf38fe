/*
 * Gathers helpers that always throw: fail and failWithCause raise GeneralSecurityException, and
 * failWith raises IllegalArgumentException. The two log methods only write a warning under TAG.
 */
package logging;

import android.util.Log;
import java.security.GeneralSecurityException;

/** The throws of the key code, each with its message, and the log of a failure that is recovered from. */
public final class CryptoLogger {
    public static final String TAG = "CryptoLogger";
    private CryptoLogger() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void failWith(Object value, String message) {
        // The value is appended after the message with no separator, so message "bad: " and value
        // 5 give "bad: 5".
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithCause(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void log(Throwable error) {
        Log.w(TAG, error.getMessage(), error);
    }
}
