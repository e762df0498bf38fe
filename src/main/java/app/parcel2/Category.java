/*
 * Maps DOM exception codes to credential error kinds, and codes back to kinds.
 */
package app.parcel2;

/** A credential error by its DOM exception code. */
public enum Category {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35);

    public final int code;

    Category(int code) {
        this.code = code;
    }

    /**
     * Scans the constants in order; fromCode(19) gives NETWORK_ERR, while an unlisted code such as
     * 10 throws "Error code 10 is not supported".
     */
    public static Category fromCode(int code) throws CategoryException {
        for (Category category : values()) {
            if (category.code == code) {
                return category;
            }
        }
        throw new CategoryException("Error code " + code + " is not supported");
    }
}
