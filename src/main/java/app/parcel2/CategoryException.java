/*
 * Checked exception thrown when an error code matches no category.
 */
package app.parcel2;

/** An error code that no error has. */
public class CategoryException extends Exception {
    public CategoryException(String message) {
        super(message);
    }
}
