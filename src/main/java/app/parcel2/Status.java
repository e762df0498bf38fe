/*
 * Parses authenticator attachment strings into constants, failing with a checked exception.
 */
package app.parcel2;

/** An authenticator attachment: "platform" or "cross-platform". */
public enum Status {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public final String value;

    Status(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive: "cross-platform" gives CROSS_PLATFORM, while
     * "cross_platform" or null throws CredentialException.
     */
    public static Status fromString(String value) throws CredentialException {
        for (Status status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new CredentialException("Attachment " + value + " not supported");
    }
}
