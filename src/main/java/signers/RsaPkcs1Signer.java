/*
 * Signs with RSA-SSA-PKCS1 over the data plus a message suffix and prepends the output prefix. It
 * refuses to construct when FIPS mode is enabled. The constructor validates the hash, modulus size
 * and public exponent before storing anything. Every signature is checked with the supplied
 * verifier before it is returned, so that verifier must accept the prefixed form produced here.
 */
package signers;

import fips.Fips;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;
import keys.RsaSsaPkcs1HashType;
import primitives.Log2;
import primitives.Verifier;
import subtle.EcUtil;
import subtle.HashType;
import subtle.Validators;

/** Signs with RSA-SSA-PKCS1 and checks each signature with its verifier before handing it out. */
public final class RsaPkcs1Signer implements Log2 {
    public static final byte[] TEST_DATA = {1, 2, 3};
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final byte[] DEFAULT_SUFFIX = {};

    public final String algorithm;
    public final Provider provider;
    public final PrivateKey privateKey;
    public final byte[] messageSuffix;
    public final byte[] outputPrefix;
    public final Verifier verifier;

    public RsaPkcs1Signer(RSAPrivateCrtKey privateKey, RsaSsaPkcs1HashType hash, byte[] outputPrefix, byte[] messageSuffix,
            Verifier verifier, Provider provider) throws GeneralSecurityException {
        if (Fips.isEnabled()) {
            throw new GeneralSecurityException("Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.checkHashType(HashType.valueOf(hash.name()));
        Validators.checkModulusSize(privateKey.getModulus().bitLength());
        Validators.checkPublicExponent(privateKey.getPublicExponent());
        // The hash constant's string form joined with withRSA must be a JCA Signature algorithm
        // name.
        this.algorithm = hash + "withRSA";
        this.provider = provider;
        this.privateKey = privateKey;
        this.messageSuffix = messageSuffix;
        this.outputPrefix = outputPrefix;
        this.verifier = verifier;
    }

    @Override
    public byte[] sign(byte[] data) throws GeneralSecurityException {
        byte[] signature = EcUtil.sign(algorithm, null, privateKey, provider, outputPrefix, messageSuffix, data);
        // A failed self-check becomes an unchecked IllegalStateException rather than
        // GeneralSecurityException, and the signature is then never returned.
        try {
            verifier.verify(signature, data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("RSA signature computation error", e);
        }
        return signature;
    }
}
