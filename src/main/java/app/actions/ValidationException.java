/*
 * Checked exception with no message; the int code is not stored.
 */
package app.actions;

@SuppressWarnings("serial")
public final class ValidationException extends Exception {
    public ValidationException() {}

    public ValidationException(int code) {}
}
