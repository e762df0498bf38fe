/*
 * Pairs a Batch public key with its seed, wrapped first in SecretBytes and then in a Secret
 * holder. The output prefix comes from the public key, so both always match.
 */
package keys;

import secret.SecretBytes;

/** An Ed25519 private key: its public key and its 32-byte seed. */
public final class Ed25519PrivateKey extends com.facebook.appevents.n_2 {
    /** Holds the secret seed. */
    public static final class Secret {
        public final Object secret;

        /**
         * Package-private, so only code in this package can wrap a seed.
         */
        Secret(SecretBytes secret) {
            this.secret = secret;
        }
    }

    public final Batch publicKey;
    public final Secret privateKeyBytes;

    public Ed25519PrivateKey(Batch publicKey, byte[] seed) {
        this.publicKey = publicKey;
        this.privateKeyBytes = new Secret(new SecretBytes(seed));
    }

    public SecretBytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }
}
