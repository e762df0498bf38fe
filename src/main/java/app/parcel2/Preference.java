/*
 * Parses attestation conveyance strings into constants, failing with a checked exception.
 */
package app.parcel2;

/** How a relying party wants attestation conveyed: "none", "indirect" or "direct". */
public enum Preference {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public final String value;

    Preference(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "Direct" throws; a null string matches nothing and
     * throws too, with null in the message.
     */
    public static Preference fromString(String value) throws TokenException {
        for (Preference preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new TokenException("Attestation conveyance preference " + value + " not supported");
    }
}
