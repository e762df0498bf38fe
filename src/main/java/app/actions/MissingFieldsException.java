package app.actions;

/**
 * Thrown by a Lite runtime object that is missing required fields.
 *
 */
public final class MissingFieldsException extends RuntimeException {
  /**
   * Unchecked, so callers need not declare it, and the message is the same every time.
   */
  public MissingFieldsException() {
    super(
        "Message was missing required fields.  (Lite runtime could not determine which fields were"
            + " missing).");
  }
}
