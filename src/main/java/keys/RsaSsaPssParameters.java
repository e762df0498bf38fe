/*
 * Holds an RSA-SSA-PSS key's public exponent, signature hash, MGF1 hash, salt length and prefix
 * variant. Both hashes use one enum, so they can be set to the same or different values.
 */
package keys;

import java.math.BigInteger;

/** The parameters of an RSA-SSA-PSS key. */
public final class RsaSsaPssParameters {
    /** A hash of the signature or of MGF1. */
    public enum HashType { SHA256, SHA384, SHA512 }

    public final BigInteger publicExponent;
    public final HashType sigHashType;
    public final HashType mgf1HashType;
    /**
     * Stored as given, with no range applied here.
     */
    public final int saltLength;
    public final RsaSsaPssVariant variant;

    public RsaSsaPssParameters(BigInteger publicExponent, HashType sigHashType, HashType mgf1HashType, int saltLength,
            RsaSsaPssVariant variant) {
        this.publicExponent = publicExponent;
        this.sigHashType = sigHashType;
        this.mgf1HashType = mgf1HashType;
        this.saltLength = saltLength;
        this.variant = variant;
    }
}
