/*
 * An RSA-SSA-PKCS1 private key: RsaPrivateKeyParts copies the CRT values, and the output prefix is
 * always the public key's.
 */
package keys;

import java.security.interfaces.RSAPrivateCrtKey;
import secret.SecretBytes;

/** An RSA-SSA-PKCS1 private key. */
public final class RsaSsaPkcs1PrivateKey extends RsaPrivateKeyParts {
    public final RsaSsaPkcs1PublicKey publicKey;

    public RsaSsaPkcs1PrivateKey(RsaSsaPkcs1PublicKey publicKey, RSAPrivateCrtKey key) {
        super(key);
        this.publicKey = publicKey;
    }

    public SecretBytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }
}
