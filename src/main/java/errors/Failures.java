package errors;

/** Throws the failures that callers build. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
