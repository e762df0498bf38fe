/*
 * Holds an ECDSA public point with its parameters and id requirement. The output prefix is derived
 * once, in the constructor, from the parameters' variant and that id.
 */
package keys;

import java.security.spec.ECPoint;
import secret.SecretBytes;

/** An ECDSA public key. */
public final class EcdsaPublicKey extends com.facebook.appevents.n_2 {
    public final EcdsaParameters parameters;
    public final ECPoint publicPoint;
    public final SecretBytes outputPrefix;
    public final Integer idRequirement;

    public EcdsaPublicKey(EcdsaParameters parameters, ECPoint publicPoint, Integer idRequirement) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        // parameters must be non-null here, and the prefix stays fixed even though the id is also
        // kept separately.
        this.outputPrefix = SecretBytes.outputPrefix(parameters.variant, idRequirement);
        this.idRequirement = idRequirement;
    }
}
