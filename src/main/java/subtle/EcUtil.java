package subtle;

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
import java.util.HexFormat;

/** Curves, byte strings and JCA signing shared by the signers and verifiers. */
public final class EcUtil {
    private static final byte[] ED25519_PUBLIC_PREFIX = HexFormat.of().parseHex("302a300506032b6570032100");
    private static final byte[] ED25519_PRIVATE_PREFIX = HexFormat.of().parseHex("302e020100300506032b657004220420");

    private EcUtil() {
    }

    public static ECParameterSpec getCurveSpec(Result curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(
                curve == Result.NIST_P256 ? "secp256r1" : curve == Result.NIST_P384 ? "secp384r1" : "secp521r1"));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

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
        if (x == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            return false;
        }
        BigInteger rhs = x.pow(3).add(spec.getCurve().getA().multiply(x)).add(spec.getCurve().getB()).mod(p);
        return y.multiply(y).mod(p).equals(rhs);
    }

    /** k times the curve's generator. */
    public static ECPoint multiplyGenerator(BigInteger k, ECParameterSpec spec) {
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

    /** The JCA algorithm of an ECDSA signature. */
    public static String ecdsaAlgorithm(HashType hash, SignatureEncoding encoding) {
        return hash + "withECDSA" + (encoding == SignatureEncoding.IEEE_P1363 ? "inP1363Format" : "");
    }

    public static PSSParameterSpec pssSpec(HashType sigHash, HashType mgf1Hash, int saltLength) {
        return new PSSParameterSpec(sigHash.digestName(), "MGF1", new MGF1ParameterSpec(mgf1Hash.digestName()), saltLength, 1);
    }

    public static PublicKey ed25519PublicKey(byte[] key) throws GeneralSecurityException {
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(concat(ED25519_PUBLIC_PREFIX, key)));
    }

    public static PrivateKey ed25519PrivateKey(byte[] seed) throws GeneralSecurityException {
        return KeyFactory.getInstance("Ed25519").generatePrivate(new PKCS8EncodedKeySpec(concat(ED25519_PRIVATE_PREFIX, seed)));
    }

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
        try {
            valid = verifier.verify(signature, prefix.length, signature.length - prefix.length);
        } catch (SignatureException | IllegalArgumentException e) {
            valid = false;
        }
        if (!valid) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }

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
