/*
 * Checked exception thrown when a string matches no conveyance preference.
 */
package app.parcel2;

/** A preference string that no preference has. */
public class TokenException extends Exception {
    public TokenException(String message) {
        super(message);
    }
}
