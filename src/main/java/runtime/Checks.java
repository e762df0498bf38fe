/*
 * Always throws NullPointerException with the given message and never returns.
 */
package runtime;

/** Throw helpers of the runtime. */
public final class Checks {
    private Checks() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
