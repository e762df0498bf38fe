/*
 * Holds the public exponent, hash and prefix variant of an RSA-SSA-PKCS1 key. The public key reads
 * the variant to derive its output prefix.
 */
package keys;

import java.math.BigInteger;

/** The parameters of an RSA-SSA-PKCS1 key. */
public final class RsaSsaPkcs1Parameters {
    public final BigInteger publicExponent;
    public final RsaSsaPkcs1HashType hashType;
    public final RsaSsaPkcs1Variant variant;

    public RsaSsaPkcs1Parameters(BigInteger publicExponent, RsaSsaPkcs1HashType hashType, RsaSsaPkcs1Variant variant) {
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }
}
