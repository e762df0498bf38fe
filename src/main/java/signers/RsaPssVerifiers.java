/*
 * Creates RSA-SSA-PSS verifiers only through the provider KeyUtil.getProvider returns, throwing
 * NoSuchProviderException when it is null. The key's modulus and exponent become a JCA public key
 * from that provider. Both hash types are converted through Hashes.HASH_TYPES, and the LEGACY
 * variant gets Hashes.LEGACY_SUFFIX instead of the default suffix.
 */
package signers;

import internal.KeyUtil;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import keys.RsaSsaPssPublicKey;
import keys.RsaSsaPssVariant;
import primitives.Verifier;
import subtle.HashType;
import subtle.Hashes;
import subtle.RsaPssVerifier;

/** RSA-SSA-PSS verifiers through the platform's OpenSSL provider, where there is one. */
public final class RsaPssVerifiers {
    private RsaPssVerifiers() {
    }

    public static Verifier create(RsaSsaPssPublicKey key) throws GeneralSecurityException {
        // The provider is looked up on every call, and that same provider generates the public
        // key.
        Provider provider = KeyUtil.getProvider();
        if (provider == null) {
            throw new NoSuchProviderException("No OpenSSL provider for RSA-SSA-PSS");
        }
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA", provider)
                .generatePublic(new RSAPublicKeySpec(key.modulus, key.parameters.publicExponent));
        return new RsaPssVerifier(publicKey, (HashType) Hashes.HASH_TYPES.convert(key.parameters.sigHashType),
                (HashType) Hashes.HASH_TYPES.convert(key.parameters.mgf1HashType), key.parameters.saltLength,
                key.outputPrefix.toByteArray(), key.parameters.variant == RsaSsaPssVariant.LEGACY ? Hashes.LEGACY_SUFFIX : Hashes.DEFAULT_SUFFIX);
    }
}
