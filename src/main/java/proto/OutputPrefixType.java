/*
 * Names five output prefix styles, with UNKNOWN_PREFIX declared first.
 */
package proto;

/** How a key's output is prefixed. */
public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
