/*
 * Pairs an ECDSA public key with its private value. The output prefix and id requirement are read
 * from the public key, so the two keys always agree on them.
 */
package keys;

import secret.SecretBytes;
import values.SecretValue;

/** An ECDSA private key. */
public final class EcdsaPrivateKey extends com.facebook.appevents.n_2 {
    public final EcdsaPublicKey publicKey;
    public final SecretValue privateValue;

    public EcdsaPrivateKey(EcdsaPublicKey publicKey, SecretValue privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }

    public SecretBytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }

    public Integer getIdRequirement() {
        return publicKey.idRequirement;
    }
}
