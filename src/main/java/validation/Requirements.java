/*
 * throwInvalid always throws an IllegalArgumentException whose message is the prefix followed by
 * the value.
 */
package validation;

/** Throws for an invalid value. */
public final class Requirements {
    private Requirements() {
    }

    public static void throwInvalid(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
