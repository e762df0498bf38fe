/*
 * Holds an RSA-SSA-PKCS1 modulus with its parameters. The output prefix is derived once from the
 * parameters' variant and the id requirement, and the id itself is not kept.
 */
package keys;

import java.math.BigInteger;
import secret.SecretBytes;

/** An RSA-SSA-PKCS1 public key. */
public final class RsaSsaPkcs1PublicKey extends com.facebook.appevents.n_2 {
    public final RsaSsaPkcs1Parameters parameters;
    public final BigInteger modulus;
    public final SecretBytes outputPrefix;

    public RsaSsaPkcs1PublicKey(RsaSsaPkcs1Parameters parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.outputPrefix = SecretBytes.outputPrefix(parameters.variant, idRequirement);
    }
}
