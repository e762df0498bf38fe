package logging;

import java.security.GeneralSecurityException;

/** The throws of the key code, each with its message. */
public final class CryptoLogger {
    private CryptoLogger() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithCause(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }
}
