/*
 * Lists the four prefix variants that Ed25519Parameters carry into Batch's output prefix.
 */
package keys;

/** How a key's signatures are prefixed: TINK, CRUNCHY and LEGACY carry the key id, NO_PREFIX nothing. */
public enum Ed25519Variant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
