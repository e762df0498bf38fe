/*
 * Writes a key out as an ObjectParser, or fails with GeneralSecurityException.
 */
package internal;

import java.security.GeneralSecurityException;

/** Serializes a key. */
public interface KeySerializer {
    ObjectParser serializeKey(com.facebook.appevents.n_2 key) throws GeneralSecurityException;
}
