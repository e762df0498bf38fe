/*
 * Checked exception thrown when a COSE code matches no algorithm.
 */
package app.parcel2;

/** An algorithm code that no algorithm has. */
public class ModeException extends Exception {
    public ModeException(String message) {
        super(message);
    }
}
