/*
 * An RSA-SSA-PSS private key: the superclass copies the CRT values from the given key, and the
 * output prefix is always taken from the public key.
 */
package keys;

import java.security.interfaces.RSAPrivateCrtKey;
import secret.SecretBytes;

/** An RSA-SSA-PSS private key. */
public final class Quad extends RsaPrivateKeyParts {
    public final RsaSsaPssPublicKey publicKey;

    public Quad(RsaSsaPssPublicKey publicKey, RSAPrivateCrtKey key) {
        super(key);
        this.publicKey = publicKey;
    }

    public SecretBytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }
}
