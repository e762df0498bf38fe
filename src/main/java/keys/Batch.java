/*
 * Holds an Ed25519 public key: its parameters, its bytes wrapped in SecretBytes, and the output
 * prefix derived once from the variant and the id requirement.
 */
package keys;

import secret.SecretBytes;

/** An Ed25519 public key. */
public final class Batch extends com.facebook.appevents.n_2 {
    public final Ed25519Parameters parameters;
    public final SecretBytes publicKeyBytes;
    public final SecretBytes outputPrefix;

    public Batch(Ed25519Parameters parameters, byte[] publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = new SecretBytes(publicKeyBytes);
        // parameters must be non-null, since its variant is read here.
        this.outputPrefix = SecretBytes.outputPrefix(parameters.variant, idRequirement);
    }
}
