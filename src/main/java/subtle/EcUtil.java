/*
 * Helpers shared by the signers and verifiers: curve parameter lookup, byte concatenation, affine
 * point arithmetic, DER and IEEE_P1363 conversion, building Ed25519 keys from raw bytes, and the
 * JCA sign and verify steps. sign and verify both feed the data and then the suffix into a
 * Signature and frame the result with the output prefix. verify checks the prefix before anything
 * else.
 */
package subtle;

import internal.KeyUtil;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

/** Curves, byte strings and JCA signing shared by the signers and verifiers. */
public final class EcUtil {
    /**
     * Fixed leading bytes joined with a raw Ed25519 key or seed to form the X.509 and PKCS#8
     * encodings that KeyFactory takes.
     */
    private static final byte[] ED25519_PUBLIC_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
    private static final byte[] ED25519_PRIVATE_PREFIX = {
        0x30, 0x2e, 0x02, 0x01, 0x00, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x04, 0x22, 0x04, 0x20};

    private EcUtil() {
    }

    public static ECParameterSpec getCurveSpec(Result curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(
                curve == Result.NIST_P256 ? "secp256r1" : curve == Result.NIST_P384 ? "secp384r1" : "secp521r1"));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /**
     * The total length is summed first so one array is filled in order; no parts yield an empty
     * array, and a null part throws NullPointerException.
     */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    /** Whether the point lies on the curve. */
    public static boolean isOnCurve(ECPoint point, ECParameterSpec spec) {
        BigInteger p = ((ECFieldFp) spec.getCurve().getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // ECPoint.POINT_INFINITY has null coordinates, so the null check returns false for it.
        // Coordinates outside 0 to p-1 are rejected before y^2 = x^3 + ax + b mod p is tested.
        if (x == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            return false;
        }
        BigInteger rhs = x.pow(3).add(spec.getCurve().getA().multiply(x)).add(spec.getCurve().getB()).mod(p);
        return y.multiply(y).mod(p).equals(rhs);
    }

    /** k times the curve's generator. */
    public static ECPoint multiplyGenerator(BigInteger k, ECParameterSpec spec) {
        // Left-to-right double-and-add over the bits of k. For example, k = 5 (binary 101) gives
        // G, then 2G, then 4G plus G = 5G; k = 0 has bit length 0 and returns the point at
        // infinity.
        BigInteger p = ((ECFieldFp) spec.getCurve().getField()).getP();
        BigInteger a = spec.getCurve().getA();
        ECPoint result = ECPoint.POINT_INFINITY;
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            result = add(result, result, a, p);
            if (k.testBit(i)) {
                result = add(result, spec.getGenerator(), a, p);
            }
        }
        return result;
    }

    /**
     * Affine addition mod p with the point at infinity as identity. Equal x with different y, or
     * doubling a point whose y is 0, gives infinity. Doubling uses slope (3x^2 + a)/(2y), and
     * distinct points use (y2 - y1)/(x2 - x1).
     */
    private static ECPoint add(ECPoint s, ECPoint t, BigInteger a, BigInteger p) {
        if (s.equals(ECPoint.POINT_INFINITY)) {
            return t;
        }
        if (t.equals(ECPoint.POINT_INFINITY)) {
            return s;
        }
        BigInteger x1 = s.getAffineX(), y1 = s.getAffineY(), x2 = t.getAffineX(), y2 = t.getAffineY();
        BigInteger lambda;
        if (x1.equals(x2)) {
            if (!y1.equals(y2) || y1.signum() == 0) {
                return ECPoint.POINT_INFINITY;
            }
            lambda = x1.pow(2).multiply(BigInteger.valueOf(3)).add(a).multiply(y1.shiftLeft(1).modInverse(p));
        } else {
            lambda = y2.subtract(y1).multiply(x2.subtract(x1).modInverse(p));
        }
        BigInteger x3 = lambda.pow(2).subtract(x1).subtract(x2).mod(p);
        return new ECPoint(x3, lambda.multiply(x1.subtract(x3)).subtract(y1).mod(p));
    }

    /** The byte size of each of r and s in an IEEE_P1363 signature of the curve. */
    public static int fieldSize(ECParameterSpec spec) {
        // Field bits rounded up to bytes: 256 gives 32, 384 gives 48, 521 gives 66.
        return (spec.getCurve().getField().getFieldSize() + 7) / 8;
    }

    /** The IEEE_P1363 form of a DER signature: r and s, each padded to the size. */
    public static byte[] derToP1363(byte[] der, int size) throws GeneralSecurityException {
        // A negative second byte means the sequence length takes one more byte, so r's INTEGER tag
        // sits at 3, not 2. For example, with 30 44 02 20 the offset is 2, r is bytes 4 to 36, s's
        // length is byte 37 and s starts at 38. Both are read as unsigned.
        int offset = der[1] < 0 ? 3 : 2;
        int end = offset + 2 + der[offset + 1];
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(der, offset + 2, end));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(der, end + 2, end + 2 + der[end + 1]));
        return concat(KeyUtil.toFixedBytes(r, size), KeyUtil.toFixedBytes(s, size));
    }

    /** The DER form of an IEEE_P1363 signature, which must be twice the size long. */
    public static byte[] p1363ToDer(byte[] signature, int size) throws GeneralSecurityException {
        if (signature.length != 2 * size) {
            throw new GeneralSecurityException("Invalid signature");
        }
        // toByteArray adds a zero byte when the top bit is set, keeping each INTEGER positive, and
        // the 4 extra bytes are the two tags and two lengths. For P-256 with both top bits set, r
        // and s are 33 bytes and the length is 70, so the short form is used. With size 66 the
        // length can pass 127, which needs the 0x81 long form.
        byte[] r = new BigInteger(1, Arrays.copyOf(signature, size)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(signature, size, signature.length)).toByteArray();
        int length = r.length + s.length + 4;
        return concat(length > 127 ? new byte[] {0x30, (byte) 0x81, (byte) length} : new byte[] {0x30, (byte) length},
                new byte[] {2, (byte) r.length}, r, new byte[] {2, (byte) s.length}, s);
    }

    /**
     * The trailer field is 1, and digestName supplies the JCA names for both hashes.
     */
    public static PSSParameterSpec pssSpec(HashType sigHash, HashType mgf1Hash, int saltLength) {
        return new PSSParameterSpec(sigHash.digestName(), "MGF1", new MGF1ParameterSpec(mgf1Hash.digestName()), saltLength, 1);
    }

    public static PublicKey ed25519PublicKey(byte[] key) throws GeneralSecurityException {
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(concat(ED25519_PUBLIC_PREFIX, key)));
    }

    public static PrivateKey ed25519PrivateKey(byte[] seed) throws GeneralSecurityException {
        return KeyFactory.getInstance("Ed25519").generatePrivate(new PKCS8EncodedKeySpec(concat(ED25519_PRIVATE_PREFIX, seed)));
    }

    /**
     * A null provider uses the default provider lookup, and parameters are set only when a spec is
     * given, as EmptySigner's PSS path does.
     */
    private static Signature signature(String algorithm, AlgorithmParameterSpec spec, Provider provider)
            throws GeneralSecurityException {
        Signature signature = provider != null ? Signature.getInstance(algorithm, provider) : Signature.getInstance(algorithm);
        if (spec != null) {
            signature.setParameter(spec);
        }
        return signature;
    }

    /** The prefix followed by the signature of the data and the suffix. */
    public static byte[] sign(String algorithm, AlgorithmParameterSpec spec, PrivateKey key, Provider provider,
            byte[] prefix, byte[] suffix, byte[] data) throws GeneralSecurityException {
        // The suffix is fed after the data, so the signature covers the data followed by the
        // suffix; the prefix is only prepended to the output and is not signed.
        Signature signature = signature(algorithm, spec, provider);
        signature.initSign(key);
        signature.update(data);
        signature.update(suffix);
        return concat(prefix, signature.sign());
    }

    /** Checks the prefix, then the signature that follows it over the data and the suffix. */
    public static void verify(String algorithm, AlgorithmParameterSpec spec, PublicKey key, Provider provider,
            byte[] prefix, byte[] suffix, byte[] signature, byte[] data) throws GeneralSecurityException {
        checkPrefix(prefix, signature);
        Signature verifier = signature(algorithm, spec, provider);
        verifier.initVerify(key);
        verifier.update(data);
        verifier.update(suffix);
        boolean valid;
        // Provider exceptions on malformed input end in the same Invalid signature error as a
        // false result; only the bytes after the prefix reach the verifier.
        try {
            valid = verifier.verify(signature, prefix.length, signature.length - prefix.length);
        } catch (SignatureException | IllegalArgumentException e) {
            valid = false;
        }
        if (!valid) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }

    /**
     * An empty prefix always passes, and a signature shorter than the prefix fails before any byte
     * is compared.
     */
    public static void checkPrefix(byte[] prefix, byte[] signature) throws GeneralSecurityException {
        if (signature.length < prefix.length) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        for (int i = 0; i < prefix.length; i++) {
            if (signature[i] != prefix[i]) {
                throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
            }
        }
    }
}
