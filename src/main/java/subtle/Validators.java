/*
 * Static checks that throw GeneralSecurityException, used by the RSA verifiers, for the hash, the
 * modulus size and the public exponent.
 */
package subtle;

import fips.Fips;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

/** Checks of signature hashes and RSA keys. */
public final class Validators {
    private Validators() {
    }

    public static void checkHashType(HashType hash) throws GeneralSecurityException {
        if (hash != HashType.SHA256 && hash != HashType.SHA384 && hash != HashType.SHA512) {
            throw new GeneralSecurityException("Unsupported hash: " + hash);
        }
    }

    public static void checkModulusSize(int bits) throws GeneralSecurityException {
        if (bits < 2048) {
            throw new GeneralSecurityException(
                    "Modulus size is " + bits + "; only modulus size >= 2048-bit is supported");
        }
        // In FIPS mode only 2048 and 3072 bits pass, so a 4096-bit modulus is refused there
        // although it is allowed otherwise.
        if (Fips.isEnabled() && bits != 2048 && bits != 3072) {
            throw new GeneralSecurityException(
                    "Modulus size is " + bits + "; only modulus size 2048 or 3072 is supported in FIPS mode");
        }
    }

    public static void checkPublicExponent(BigInteger exponent) throws GeneralSecurityException {
        // testBit(0) reads the lowest bit, so any even exponent fails; 65537 is odd and above
        // 65536 and passes, while 3 fails the second check.
        if (!exponent.testBit(0)) {
            throw new GeneralSecurityException("Public exponent must be odd.");
        }
        if (exponent.compareTo(BigInteger.valueOf(65536)) <= 0) {
            throw new GeneralSecurityException("Public exponent must be greater than 65536.");
        }
    }
}
