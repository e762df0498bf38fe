/*
 * Builds a Group verifier from an Ed25519 public key's raw bytes and output prefix, with a single
 * zero-byte message suffix only for the LEGACY variant.
 */
package signers;

import java.security.GeneralSecurityException;
import keys.Batch;
import keys.Ed25519Variant;
import primitives.Verifier;
import subtle.Group;

/** Ed25519 verifiers. */
public final class Ed25519Verifiers {
    private Ed25519Verifiers() {
    }

    public static Verifier create(Batch key) throws GeneralSecurityException {
        return new Group(key.publicKeyBytes.toByteArray(), key.outputPrefix.toByteArray(),
                key.parameters.variant == Ed25519Variant.LEGACY ? EcdsaVerifier.LEGACY_SUFFIX : EcdsaVerifier.DEFAULT_SUFFIX);
    }
}
