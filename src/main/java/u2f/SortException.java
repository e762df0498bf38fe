/*
 * Thrown by Spec.sortFromCode for a code outside the Sort ordinals.
 */
package u2f;

/** A channel id type code that no type has. */
public class SortException extends Exception {
    public SortException(String message) {
        super(message);
    }
}
