/*
 * Unchecked exception that carries just a message, with no cause attached.
 */
package base;

/** A failure that a step notes and rethrows as it is, unwrapped. */
public class PassThroughException extends RuntimeException {
    public PassThroughException(String message) {
        super(message);
    }
}
