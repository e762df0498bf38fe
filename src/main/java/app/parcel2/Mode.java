/*
 * Looks up COSE signature algorithms by their numeric code.
 */
package app.parcel2;

/** A COSE signature algorithm by its code: ES256 (-7), EdDSA (-8) or RS256 (-257). */
public enum Mode {
    ES256(-7),
    EDDSA(-8),
    RS256(-257);

    public final int code;

    Mode(int code) {
        this.code = code;
    }

    /**
     * Scans the constants in order: fromCode(-257) returns RS256, and an unlisted value such as -6
     * throws ModeException.
     */
    public static Mode fromCode(int code) throws ModeException {
        for (Mode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        throw new ModeException("Algorithm with COSE value " + code + " not supported");
    }
}
