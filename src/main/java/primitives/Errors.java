/*
 * Always throws IllegalArgumentException with the message given and never returns.
 */
package primitives;

/** Throws for an invalid key. */
public final class Errors {
    private Errors() {
    }

    public static void invalidKey(String message) {
        throw new IllegalArgumentException(message);
    }
}
