/*
 * Shares RSA-PSS constants: a mapping from the key parameters' HashType to this package's
 * HashType, and two message suffixes, one zero byte or empty.
 */
package subtle;

import keys.RsaSsaPssParameters;
import mapping.EnumMapping;

/** The RSA-PSS hashes and message suffixes. */
public final class Hashes {
    public static final EnumMapping HASH_TYPES = new EnumMapping(RsaSsaPssParameters.HashType.class, HashType.class);
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final byte[] DEFAULT_SUFFIX = {};

    private Hashes() {
    }
}
