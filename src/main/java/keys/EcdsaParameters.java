/*
 * Holds an ECDSA key's hash, curve, signature encoding and prefix variant as immutable fields.
 * builder offers step-by-step construction.
 */
package keys;

import params.EcdsaParametersBuilder;
import primitives.Parameters;

/** The parameters of an ECDSA key. */
public final class EcdsaParameters extends Parameters {
    /** The hash of a signature. */
    public enum HashType { SHA256, SHA384, SHA512 }

    /** The curve. */
    public enum CurveType { NIST_P256, NIST_P384, NIST_P521 }

    /** The encoding of a signature. */
    public enum SignatureEncoding { IEEE_P1363, DER }

    public final HashType hashType;
    public final CurveType curveType;
    public final SignatureEncoding signatureEncoding;
    public final EcdsaVariant variant;

    /**
     * Any combination of hash, curve, encoding and variant is stored as given.
     */
    public EcdsaParameters(HashType hashType, CurveType curveType, SignatureEncoding signatureEncoding, EcdsaVariant variant) {
        this.hashType = hashType;
        this.curveType = curveType;
        this.signatureEncoding = signatureEncoding;
        this.variant = variant;
    }

    /**
     * Each call returns a new builder, so two callers never share one.
     */
    public static EcdsaParametersBuilder builder() {
        return new EcdsaParametersBuilder();
    }
}
