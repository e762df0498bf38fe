/*
 * Holds an RSA-SSA-PSS modulus with its parameters. The output prefix is derived once from the
 * parameters' variant and the id requirement, and the id itself is not kept.
 */
package keys;

import java.math.BigInteger;
import secret.SecretBytes;

/** An RSA-SSA-PSS public key. */
public final class RsaSsaPssPublicKey extends com.facebook.appevents.n_2 {
    public final RsaSsaPssParameters parameters;
    public final BigInteger modulus;
    public final SecretBytes outputPrefix;

    public RsaSsaPssPublicKey(RsaSsaPssParameters parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.outputPrefix = SecretBytes.outputPrefix(parameters.variant, idRequirement);
    }
}
