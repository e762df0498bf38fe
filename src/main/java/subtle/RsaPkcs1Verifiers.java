/*
 * Builds RSA-SSA-PKCS1 verifiers by handing the public key to JceRsaVerifiers with a null second
 * argument; the private constructor leaves only the static method.
 */
package subtle;

import java.security.GeneralSecurityException;
import keys.RsaSsaPkcs1PublicKey;
import primitives.Verifier;
import signers.JceRsaVerifiers;

/** RSA-SSA-PKCS1 verifiers on the default providers. */
public final class RsaPkcs1Verifiers {
    private RsaPkcs1Verifiers() {
    }

    public static Verifier create(RsaSsaPkcs1PublicKey key) throws GeneralSecurityException {
        return JceRsaVerifiers.create(key, null);
    }
}
