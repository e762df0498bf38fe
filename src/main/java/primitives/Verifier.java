/*
 * Checks signature bytes against the data. A normal return is the only sign of success.
 */
package primitives;

import java.security.GeneralSecurityException;

/** Verifies a signature over data; a mismatch throws. */
public interface Verifier {
    void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
