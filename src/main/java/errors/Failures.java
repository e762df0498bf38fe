/*
 * Every method throws unconditionally, but they return void, so the compiler treats code after a
 * call as reachable and callers may need an explicit return.
 */
package errors;

/** Throws the failures that callers build. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
