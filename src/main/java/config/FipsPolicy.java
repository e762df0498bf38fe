/*
 * Both documented compatibility values get the same answer, allowed only while Fips.isEnabled() is
 * false; isAlgorithmAllowed defers to isCompatible.
 */
package config;

import fips.Fips;

/**
 * Whether an algorithm may run: 1 is an algorithm with no FIPS approval, 2 one that needs
 * BoringCrypto, which this runtime lacks.
 */
public final class FipsPolicy {
    private FipsPolicy() {
    }

    public static boolean isCompatible(int compatibility) {
        return !Fips.isEnabled();
    }

    public static boolean isAlgorithmAllowed(int compatibility) {
        return isCompatible(compatibility);
    }
}
