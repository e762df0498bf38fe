/*
 * Lists the four prefix variants that ECDSA parameters pass to SecretBytes.outputPrefix.
 */
package keys;

/** How a key's signatures are prefixed: TINK, CRUNCHY and LEGACY carry the key id, NO_PREFIX nothing. */
public enum EcdsaVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
