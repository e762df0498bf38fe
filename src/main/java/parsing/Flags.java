/*
 * An unchecked exception that carries only a message about a failed parse.
 */
package parsing;

/** A parse failure. */
public class Flags extends RuntimeException {
    public Flags(String message) {
        super(message);
    }
}
