/*
 * Collects a hash type, curve, signature encoding and variant in public fields. build then checks
 * that all four are set and that the hash fits the curve before creating EcdsaParameters.
 */
package params;

import java.security.GeneralSecurityException;
import keys.EcdsaParameters;
import keys.EcdsaParameters.CurveType;
import keys.EcdsaParameters.HashType;
import keys.EcdsaVariant;

/** Builds ECDSA parameters whose hash suits the curve. */
public final class EcdsaParametersBuilder {
    public HashType hashType;
    public CurveType curveType;
    public EcdsaParameters.SignatureEncoding signatureEncoding;
    public EcdsaVariant variant;

    public EcdsaParameters build() throws GeneralSecurityException {
        // Any field left null fails here, before the curve check runs.
        if (hashType == null || curveType == null || signatureEncoding == null || variant == null) {
            throw new GeneralSecurityException("ECDSA parameters need a hash type, a curve, an encoding and a variant");
        }
        // P256 accepts only SHA256, P384 accepts anything but SHA256, and any other curve needs
        // SHA512. For example, P384 with SHA512 passes, while P256 with SHA512 throws.
        boolean suits = curveType == CurveType.NIST_P256 ? hashType == HashType.SHA256
                : curveType == CurveType.NIST_P384 ? hashType != HashType.SHA256 : hashType == HashType.SHA512;
        if (!suits) {
            throw new GeneralSecurityException(curveType + " requires another hash type than " + hashType);
        }
        return new EcdsaParameters(hashType, curveType, signatureEncoding, variant);
    }
}
