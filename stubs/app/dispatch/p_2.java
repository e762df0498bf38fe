// Stand-in for Tink's engine wrapper: gives an engine for an algorithm from a provider (null for the default).
package app.dispatch;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface p_2 {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;
}
