/*
 * Produces signature bytes over the data, or throws GeneralSecurityException.
 */
package primitives;

import java.security.GeneralSecurityException;

/** Signs data. */
public interface Log2 {
    byte[] sign(byte[] data) throws GeneralSecurityException;
}
