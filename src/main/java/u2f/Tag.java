/*
 * Parses protocol version strings by exact, case-sensitive match against the constant names.
 */
package u2f;

/** A U2F protocol version: "UNKNOWN", "U2F_V1" or "U2F_V2". */
public enum Tag {
    UNKNOWN,
    U2F_V1,
    U2F_V2;

    public static Tag fromString(String value) throws OptionException {
        for (Tag tag : values()) {
            if (tag.name().equals(value)) {
                return tag;
            }
        }
        // A null or unmatched value, such as "u2f_v2", reaches this throw.
        throw new OptionException("Protocol version " + value + " not supported");
    }
}
