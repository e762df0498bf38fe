/*
 * Checks that a private value belongs to a public key before pairing them. Both fields are set
 * directly, then build looks up the key's curve and compares d·G with the public point.
 */
package builders;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import keys.EcdsaPrivateKey;
import keys.EcdsaPublicKey;
import signers.EcdsaVerifier;
import subtle.EcUtil;
import subtle.Result;
import values.SecretValue;

/** Builds an ECDSA private key whose private value matches its public key. */
public final class EcdsaPrivateKeyBuilder {
    public SecretValue privateValue;
    public EcdsaPublicKey publicKey;

    public EcdsaPrivateKey build() throws GeneralSecurityException {
        if (publicKey == null || privateValue == null) {
            throw new GeneralSecurityException("Cannot build without a public key and a private value");
        }
        ECParameterSpec spec = EcUtil.getCurveSpec((Result) EcdsaVerifier.CURVES.convert(publicKey.parameters.curveType));
        // The value must hold a BigInteger, or this cast throws ClassCastException. A valid d lies
        // in 1..order−1, so zero or the order itself is refused before the point comparison runs.
        BigInteger d = (BigInteger) privateValue.value;
        if (d.signum() <= 0 || d.compareTo(spec.getOrder()) >= 0
                || !EcUtil.multiplyGenerator(d, spec).equals(publicKey.publicPoint)) {
            throw new GeneralSecurityException("Invalid private value");
        }
        return new EcdsaPrivateKey(publicKey, privateValue);
    }
}
