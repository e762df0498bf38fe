/*
 * Pairs each JCA engine kind with a Policy that obtains an instance by algorithm name. Because the
 * constructor is private, KEY_FACTORY and SIGNATURE are the only instances, and each delegates to
 * the matching getInstance.
 */
package subtle;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;

/** JCA engines from the default providers. */
public final class EngineFactory {
    /** Gives an engine for an algorithm. */
    public interface Policy {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final EngineFactory KEY_FACTORY = new EngineFactory(KeyFactory::getInstance);
    public static final EngineFactory SIGNATURE = new EngineFactory(Signature::getInstance);

    public final Policy policy;

    private EngineFactory(Policy policy) {
        this.policy = policy;
    }
}
