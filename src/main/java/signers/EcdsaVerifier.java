/*
 * Checks ECDSA signatures laid out as the output prefix followed by a signature over the data plus
 * a message suffix. The constructor throws when FipsPolicy rejects the algorithm, so no instance
 * exists in that case. IEEE_P1363 signatures are turned back into DER before the shared
 * EcUtil.verify runs, while DER signatures pass straight through.
 */
package signers;

import config.FipsPolicy;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import keys.EcdsaParameters;
import mapping.EnumMapping;
import primitives.Verifier;
import subtle.EcUtil;
import subtle.HashType;
import subtle.Result;
import subtle.SignatureEncoding;

/** Verifies ECDSA signatures that carry an output prefix. */
public final class EcdsaVerifier implements Verifier {
    /**
     * Shared mappings from the key parameter enums to the subtle enums; CURVES targets Result, the
     * type EcUtil.getCurveSpec takes.
     */
    public static final EnumMapping HASH_TYPES = new EnumMapping(EcdsaParameters.HashType.class, HashType.class);
    public static final EnumMapping ENCODINGS = new EnumMapping(EcdsaParameters.SignatureEncoding.class, SignatureEncoding.class);
    public static final EnumMapping CURVES = new EnumMapping(EcdsaParameters.CurveType.class, Result.class);
    public static final byte[] DEFAULT_SUFFIX = {};
    public static final byte[] LEGACY_SUFFIX = {0};

    private final ECPublicKey key;
    private final String algorithm;
    private final SignatureEncoding encoding;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;
    private final Provider provider;

    public EcdsaVerifier(ECPublicKey key, HashType hash, SignatureEncoding encoding, byte[] outputPrefix,
            byte[] messageSuffix, Provider provider) throws GeneralSecurityException {
        if (!FipsPolicy.isAlgorithmAllowed(2)) {
            throw new GeneralSecurityException("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
        }
        this.key = key;
        this.algorithm = hash + "withECDSA";
        this.encoding = encoding;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
        this.provider = provider;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        // The prefix is checked and stripped first because p1363ToDer needs the bare r and s
        // bytes, then reattached so EcUtil.verify checks and skips it as for DER. For example, a
        // 5-byte prefix with a P-256 signature is 69 bytes, and the 64 after the prefix are
        // converted.
        if (encoding == SignatureEncoding.IEEE_P1363) {
            EcUtil.checkPrefix(outputPrefix, signature);
            signature = EcUtil.concat(outputPrefix, EcUtil.p1363ToDer(
                    Arrays.copyOfRange(signature, outputPrefix.length, signature.length), EcUtil.fieldSize(key.getParams())));
        }
        EcUtil.verify(algorithm, null, key, provider, outputPrefix, messageSuffix, signature, data);
    }
}
