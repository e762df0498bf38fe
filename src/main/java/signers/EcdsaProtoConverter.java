/*
 * Translates ECDSA settings between the key classes and their protos. The hash, curve and encoding
 * enums map to proto numbers by position: entry i of each number array is the number for the
 * constant with ordinal i. Parsing searches an array, and writing indexes it directly. Variants go
 * through one shared EnumMapping, and a parse failure there becomes GeneralSecurityException.
 * Public keys are written with coordinates of a fixed width taken from getEncodingLength.
 */
package signers;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import internal.KeyUtil;
import java.security.GeneralSecurityException;
import keys.EcdsaParameters;
import keys.EcdsaParameters.CurveType;
import keys.EcdsaParameters.HashType;
import keys.EcdsaParameters.SignatureEncoding;
import keys.EcdsaPublicKey;
import keys.EcdsaVariant;
import mapping.EnumMapping;
import proto.EcdsaParamsProto;
import proto.EcdsaPublicKeyProto;
import proto.OutputPrefixType;

/** Converts ECDSA keys and parameters to and from their protos; enums go by their proto numbers. */
public final class EcdsaProtoConverter {
    /**
     * Each array's order must follow its enum's declaration order, since toProtoParams indexes by
     * ordinal; for example toHashType(2) finds 2 at index 1 and returns HashType.values()[1].
     */
    private static final int[] HASH_NUMBERS = {3, 2, 4};
    private static final int[] CURVE_NUMBERS = {2, 3, 4};
    private static final int[] ENCODING_NUMBERS = {1, 2};
    private static final EnumMapping VARIANTS = new EnumMapping(EcdsaVariant.class, OutputPrefixType.class, "NO_PREFIX", "RAW");

    private EcdsaProtoConverter() {
    }

    /**
     * Linear scan returns the constant at the first index whose number matches; a number absent
     * from the array throws with the enum name in the message and never returns null.
     */
    private static <E extends Enum<E>> E fromNumber(E[] values, int[] numbers, int number, String name)
            throws GeneralSecurityException {
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[i] == number) {
                return values[i];
            }
        }
        throw new GeneralSecurityException("Unable to parse " + name + ": " + number);
    }

    public static HashType toHashType(int number) throws GeneralSecurityException {
        return fromNumber(HashType.values(), HASH_NUMBERS, number, "HashType");
    }

    public static CurveType toCurveType(int number) throws GeneralSecurityException {
        return fromNumber(CurveType.values(), CURVE_NUMBERS, number, "EllipticCurveType");
    }

    public static SignatureEncoding toSignatureEncoding(int number) throws GeneralSecurityException {
        return fromNumber(SignatureEncoding.values(), ENCODING_NUMBERS, number, "EcdsaSignatureEncoding");
    }

    /**
     * An OutputPrefixType the mapping rejects surfaces as GeneralSecurityException, like the
     * number parsers; toOutputPrefixType below lets the IllegalArgumentException through
     * unchanged.
     */
    public static EcdsaVariant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        try {
            return (EcdsaVariant) VARIANTS.convert(type);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }

    public static OutputPrefixType toOutputPrefixType(EcdsaVariant variant) {
        return (OutputPrefixType) VARIANTS.convert(variant);
    }

    public static EcdsaParamsProto toProtoParams(EcdsaParameters parameters) {
        return new EcdsaParamsProto(HASH_NUMBERS[parameters.hashType.ordinal()], CURVE_NUMBERS[parameters.curveType.ordinal()],
                ENCODING_NUMBERS[parameters.signatureEncoding.ordinal()]);
    }

    /** x and y at the curve's fixed width, with a leading zero byte. */
    public static EcdsaPublicKeyProto toProtoPublicKey(EcdsaPublicKey key) throws GeneralSecurityException {
        int length = getEncodingLength(key.parameters.curveType);
        byte[] x = KeyUtil.toFixedBytes(key.publicPoint.getAffineX(), length);
        byte[] y = KeyUtil.toFixedBytes(key.publicPoint.getAffineY(), length);
        return new EcdsaPublicKeyProto(0, toProtoParams(key.parameters), ByteString.copyFrom(x, 0, x.length), ByteString.copyFrom(y, 0, y.length));
    }

    /**
     * NIST_P256 gives 33 and NIST_P384 gives 49; every other curve value falls through to 67.
     */
    public static int getEncodingLength(CurveType curve) {
        return curve == CurveType.NIST_P256 ? 33 : curve == CurveType.NIST_P384 ? 49 : 67;
    }
}
