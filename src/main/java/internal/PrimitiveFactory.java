/*
 * Declares the step that builds a signer or verifier from a key object, failing with
 * GeneralSecurityException.
 */
package internal;

import java.security.GeneralSecurityException;

/** Builds the primitive (a signer or a verifier) of a key. */
public interface PrimitiveFactory {
    Object createPrimitive(com.facebook.appevents.n_2 key) throws GeneralSecurityException;
}
