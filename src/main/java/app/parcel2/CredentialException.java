/*
 * Checked exception thrown when a string matches no attachment kind.
 */
package app.parcel2;

/** An attachment string that no attachment has. */
public class CredentialException extends Exception {
    public CredentialException(String message) {
        super(message);
    }
}
