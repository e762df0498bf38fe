// Stand-in for Tink's engine policy: gives an engine for an algorithm.
package app.dispatch;

import java.security.GeneralSecurityException;

public interface n_2 {
    Object d(String algorithm) throws GeneralSecurityException;
}
