/*
 * Creates RSA-SSA-PKCS1 verifiers. The key's hash, modulus size and public exponent are validated
 * first, and then a JCA public key is generated. The result is a lambda that calls EcUtil.verify
 * with the key's output prefix and the variant's suffix.
 */
package signers;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import keys.RsaSsaPkcs1PublicKey;
import keys.RsaSsaPkcs1Variant;
import primitives.Verifier;
import subtle.EcUtil;
import subtle.HashType;
import subtle.Validators;

/** RSA-SSA-PKCS1 verifiers through a provider, or the default providers when it is null. */
public final class JceRsaVerifiers {
    private JceRsaVerifiers() {
    }

    public static Verifier create(RsaSsaPkcs1PublicKey key, Provider provider) throws GeneralSecurityException {
        // valueOf on the enum name needs the parameter enum and subtle HashType to share constant
        // names; a name missing from HashType throws IllegalArgumentException.
        Validators.checkHashType(HashType.valueOf(key.parameters.hashType.name()));
        Validators.checkModulusSize(key.modulus.bitLength());
        Validators.checkPublicExponent(key.parameters.publicExponent);
        RSAPublicKeySpec spec = new RSAPublicKeySpec(key.modulus, key.parameters.publicExponent);
        RSAPublicKey publicKey = (RSAPublicKey) (provider != null ? KeyFactory.getInstance("RSA", provider)
                : KeyFactory.getInstance("RSA")).generatePublic(spec);
        String algorithm = key.parameters.hashType + "withRSA";
        byte[] prefix = key.outputPrefix.toByteArray();
        byte[] suffix = key.parameters.variant == RsaSsaPkcs1Variant.LEGACY ? RsaPkcs1Signer.LEGACY_SUFFIX : RsaPkcs1Signer.DEFAULT_SUFFIX;
        // The lambda captures the same provider, so a null provider means both key generation and
        // every verification use the default providers.
        return (signature, data) -> EcUtil.verify(algorithm, null, publicKey, provider, prefix, suffix, signature, data);
    }
}
