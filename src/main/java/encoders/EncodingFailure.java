/*
 * Unchecked, so encoding code can throw it without declaring it.
 */
package encoders;

/** A value that can't be encoded. */
public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
