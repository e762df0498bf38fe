/*
 * Produces signatures laid out as the output prefix followed by a signature over the data plus a
 * message suffix. An instance either signs with JCA ECDSA, converting DER output to IEEE_P1363
 * when asked, or hands the work to a wrapped raw signer; which path runs depends on whether raw is
 * null. The static factories build EmptySigner instances for Ed25519 seeds and RSA-SSA-PSS keys.
 * They pick the one-zero-byte suffix for LEGACY variants and the empty suffix otherwise.
 */
package signers;

import internal.KeyUtil;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import keys.Ed25519PrivateKey;
import keys.Ed25519Variant;
import keys.Quad;
import keys.RsaSsaPssVariant;
import primitives.Log2;
import secret.SecretBytes;
import subtle.EcUtil;
import subtle.EmptySigner;
import subtle.HashType;
import subtle.Hashes;
import subtle.SignatureEncoding;
import subtle.Validators;

/**
 * A signer whose signatures start with an output prefix and cover the data and a suffix: ECDSA for
 * an EC key, or a wrapper of a raw signer.
 */
public final class EcdsaSigner implements Log2 {
    /**
     * Appended to the signed message for LEGACY variants, so such signatures cover the data
     * followed by a single zero byte.
     */
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final byte[] DEFAULT_SUFFIX = {};

    private final ECPrivateKey key;
    private final String algorithm;
    private final SignatureEncoding encoding;
    private final Provider provider;
    private final Log2 raw;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public EcdsaSigner(ECPrivateKey key, HashType hash, SignatureEncoding encoding, byte[] outputPrefix,
            byte[] messageSuffix, Provider provider) {
        this.key = key;
        // The hash's string form joined with withECDSA must be a Signature algorithm name the
        // provider knows, or signing fails in Signature.getInstance.
        this.algorithm = hash + "withECDSA";
        this.encoding = encoding;
        this.provider = provider;
        this.raw = null;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    public EcdsaSigner(Log2 raw, byte[] outputPrefix, byte[] messageSuffix) {
        this.key = null;
        this.algorithm = null;
        this.encoding = null;
        this.provider = null;
        this.raw = raw;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public byte[] sign(byte[] data) throws GeneralSecurityException {
        // Raw mode appends the suffix to the data before the wrapped signer sees it, and only the
        // prefix is added afterwards.
        if (raw != null) {
            return EcUtil.concat(outputPrefix, raw.sign(EcUtil.concat(data, messageSuffix)));
        }
        // An empty prefix is passed here because derToP1363 reads the DER structure from index 0,
        // so the output prefix may only be attached after any conversion.
        byte[] signature = EcUtil.sign(algorithm, null, key, provider, new byte[0], messageSuffix, data);
        if (encoding == SignatureEncoding.IEEE_P1363) {
            // Example: on a 256-bit field fieldSize is 32, so the DER signature becomes 64 bytes,
            // r then s.
            signature = EcUtil.derToP1363(signature, EcUtil.fieldSize(key.getParams()));
        }
        return EcUtil.concat(outputPrefix, signature);
    }

    /** An Ed25519 signer of a 32-byte seed. */
    public static Object createEd25519(Ed25519PrivateKey key) throws GeneralSecurityException {
        // A seed of any other length is rejected here; the EmptySigner constructor stores the seed
        // without checking it.
        byte[] seed = ((SecretBytes) key.privateKeyBytes.secret).toByteArray();
        if (seed.length != 32) {
            throw new GeneralSecurityException("Given private key's length is not 32");
        }
        return new EmptySigner(seed, key.getOutputPrefix().toByteArray(),
                key.publicKey.parameters.variant == Ed25519Variant.LEGACY ? LEGACY_SUFFIX : DEFAULT_SUFFIX);
    }

    /** An RSA-SSA-PSS signer through the platform's OpenSSL provider, where there is one. */
    public static Object createRsaPss(Quad key) throws GeneralSecurityException {
        // Without this provider no signer is built, and this method never falls back to the
        // default providers.
        Provider provider = KeyUtil.getProvider();
        if (provider == null) {
            throw new NoSuchProviderException("No OpenSSL provider for RSA-SSA-PSS");
        }
        RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA", provider).generatePrivate(
                new RSAPrivateCrtKeySpec(key.publicKey.modulus, key.publicKey.parameters.publicExponent,
                        (BigInteger) key.privateExponent.value, (BigInteger) key.primeP.value, (BigInteger) key.primeQ.value,
                        (BigInteger) key.primeExponentP.value, (BigInteger) key.primeExponentQ.value,
                        (BigInteger) key.crtCoefficient.value));
        // Both hashes go through the same mapping and must be equal, so a signature hash and an
        // MGF1 hash that differ are rejected even when each is valid on its own.
        HashType sigHash = (HashType) Hashes.HASH_TYPES.convert(key.publicKey.parameters.sigHashType);
        HashType mgf1Hash = (HashType) Hashes.HASH_TYPES.convert(key.publicKey.parameters.mgf1HashType);
        Validators.checkHashType(sigHash);
        if (!sigHash.equals(mgf1Hash)) {
            throw new GeneralSecurityException("sigHash and mgf1Hash must be the same");
        }
        // Modulus size and public exponent are checked on the key the provider generated, so a
        // rejected key has already passed through KeyFactory.
        Validators.checkModulusSize(privateKey.getModulus().bitLength());
        Validators.checkPublicExponent(privateKey.getPublicExponent());
        return new EmptySigner(privateKey, sigHash, mgf1Hash, key.publicKey.parameters.saltLength, key.getOutputPrefix().toByteArray(),
                key.publicKey.parameters.variant == RsaSsaPssVariant.LEGACY ? LEGACY_SUFFIX : DEFAULT_SUFFIX);
    }
}
