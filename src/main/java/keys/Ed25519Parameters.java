/*
 * Holds only the Ed25519 prefix variant, which Batch passes to SecretBytes.outputPrefix.
 */
package keys;

import primitives.Parameters;

/** The parameters of an Ed25519 key. */
public final class Ed25519Parameters extends Parameters {
    public final Ed25519Variant variant;

    public Ed25519Parameters(Ed25519Variant variant) {
        this.variant = variant;
    }
}
