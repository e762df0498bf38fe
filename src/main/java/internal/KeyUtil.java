/*
 * Derives Ed25519 keys with plain BigInteger arithmetic. derivePrivateScalar hashes and clamps a
 * seed, derivePublicPoint multiplies the base point by that little-endian scalar with
 * double-and-add, and EdPoint.encode packs the result into 32 bytes.
 */
package internal;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;

/** Providers, big-endian integers and Ed25519 key derivation. */
public final class KeyUtil {
    /**
     * The field prime 2^255 − 19; every coordinate is reduced modulo it.
     */
    private static final BigInteger P = BigInteger.TWO.pow(255).subtract(BigInteger.valueOf(19));
    /**
     * The curve constant −121665/121666 modulo P, computed once through a modular inverse.
     */
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    /**
     * The base point as (x, y), added once for each set bit of the scalar.
     */
    private static final BigInteger[] BASE = {
        new BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202"),
        BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P)
    };

    private KeyUtil() {
    }

    /** The platform's OpenSSL provider, or null where there is none. */
    public static Provider getProvider() {
        // The names are tried in this order, and the first installed provider wins.
        for (String name : new String[] {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"}) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    public static BigInteger toBigInteger(byte[] bytes) {
        // Signum 1 reads the bytes as unsigned big-endian, so FF is 255 and an empty array is 0.
        return new BigInteger(1, bytes);
    }

    /** Big-endian, left-padded with zeros to the length. */
    public static byte[] toFixedBytes(BigInteger value, int length) throws GeneralSecurityException {
        byte[] bytes = value.toByteArray();
        // toByteArray may prepend a zero sign byte, e.g. 255 gives 00 FF; skipping it lets 255 fit
        // one byte, and at length 3 it comes out right-aligned as 00 00 FF. Zero still takes one
        // byte, so length 0 throws.
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        if (value.signum() < 0 || bytes.length - start > length) {
            throw new GeneralSecurityException("integer too large");
        }
        byte[] result = new byte[length];
        System.arraycopy(bytes, start, result, length - (bytes.length - start), bytes.length - start);
        return result;
    }

    /** The Ed25519 scalar of a seed: the first half of its SHA-512, clamped. */
    public static byte[] derivePrivateScalar(byte[] seed) throws GeneralSecurityException {
        byte[] hash = Arrays.copyOf(MessageDigest.getInstance("SHA-512").digest(seed), 32);
        // Clears the low three bits and bit 255 and sets bit 254 of the little-endian scalar; a
        // first byte of FF becomes F8.
        hash[0] &= (byte) 248;
        hash[31] &= 127;
        hash[31] |= 64;
        return hash;
    }

    /** The Ed25519 point of a little-endian scalar times the base point. */
    public static EdPoint derivePublicPoint(byte[] scalar) {
        // Reverses the bytes because the scalar is little-endian while BigInteger reads
        // big-endian.
        byte[] bigEndian = new byte[scalar.length];
        for (int i = 0; i < scalar.length; i++) {
            bigEndian[i] = scalar[scalar.length - 1 - i];
        }
        BigInteger k = new BigInteger(1, bigEndian);
        // Starts at the identity (0, 1). For k = 5 (binary 101) the steps give B, 2B, 4B, then 5B;
        // a zero scalar skips the loop and returns the identity.
        BigInteger[] result = {BigInteger.ZERO, BigInteger.ONE};
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (k.testBit(i)) {
                result = add(result, BASE);
            }
        }
        return new EdPoint(result[0], result[1]);
    }

    private static BigInteger[] add(BigInteger[] s, BigInteger[] t) {
        // Twisted Edwards addition with a = −1; the loop also doubles with it by passing one point
        // twice.
        BigInteger xy = D.multiply(s[0]).multiply(t[0]).multiply(s[1]).multiply(t[1]).mod(P);
        BigInteger x = s[0].multiply(t[1]).add(t[0].multiply(s[1])).multiply(BigInteger.ONE.add(xy).modInverse(P));
        BigInteger y = s[1].multiply(t[1]).add(s[0].multiply(t[0])).multiply(BigInteger.ONE.subtract(xy).modInverse(P));
        return new BigInteger[] {x.mod(P), y.mod(P)};
    }

    /** A point of Ed25519. */
    public static final class EdPoint {
        private final BigInteger x;
        private final BigInteger y;

        EdPoint(BigInteger x, BigInteger y) {
            this.x = x;
            this.y = y;
        }

        /** The 32-byte encoding: y little-endian, with x's low bit in the top bit. */
        public byte[] encode() {
            byte[] result = new byte[32];
            byte[] bigEndian = y.toByteArray();
            // Since y < P < 2^255, its bytes fit in 32 with the top bit clear, which leaves that
            // bit free for x's low bit.
            for (int i = 0; i < Math.min(32, bigEndian.length); i++) {
                result[i] = bigEndian[bigEndian.length - 1 - i];
            }
            result[31] |= (byte) (x.testBit(0) ? 0x80 : 0);
            return result;
        }
    }
}
