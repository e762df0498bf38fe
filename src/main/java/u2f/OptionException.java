/*
 * Thrown by Tag.fromString when a version string matches no Tag name.
 */
package u2f;

/** A protocol version string that no version has. */
public class OptionException extends Exception {
    public OptionException(String message) {
        super(message);
    }
}
