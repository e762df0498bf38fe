/*
 * Turns a TintModeMapper serialization into a key, failing with GeneralSecurityException.
 */
package internal;

import java.security.GeneralSecurityException;

/** Parses a key from its serialization. */
public interface KeyParser {
    com.facebook.appevents.n_2 parseKey(TintModeMapper serialization) throws GeneralSecurityException;
}
