/*
 * Validates an ECDSA public key before building it. Fields are set directly, then build checks
 * that they are present, that the point lies on the parameters' curve, and the id-requirement
 * rule, in that order; any failure throws GeneralSecurityException and no key is made.
 */
package events;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import keys.EcdsaParameters;
import keys.EcdsaPublicKey;
import keys.EcdsaVariant;
import signers.EcdsaVerifier;
import subtle.EcUtil;
import subtle.Result;

/** Builds an ECDSA public key. */
public final class EventQueue {
    public ECPoint publicPoint;
    public Integer idRequirement;
    public EcdsaParameters parameters;

    public EventQueue(int kind, boolean flag) {
    }

    public EcdsaPublicKey build() throws GeneralSecurityException {
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (publicPoint == null) {
            throw new GeneralSecurityException("Cannot build without public point");
        }
        if (!EcUtil.isOnCurve(publicPoint, EcUtil.getCurveSpec((Result) EcdsaVerifier.CURVES.convert(parameters.curveType)))) {
            throw new GeneralSecurityException("Public point is not on the curve");
        }
        // The variant and the id requirement must agree: NO_PREFIX with id 7 throws, and so does
        // any other variant with a null id.
        if ((parameters.variant != EcdsaVariant.NO_PREFIX) != (idRequirement != null)) {
            throw new GeneralSecurityException("An id requirement must be given exactly when the variant has a prefix");
        }
        return new EcdsaPublicKey(parameters, publicPoint, idRequirement);
    }
}
