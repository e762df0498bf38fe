/*
 * Keeps the hash type, curve and encoding as raw enum numbers without checking them. The class is
 * nested as bytes inside key formats and public keys.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;

/** ECDSA parameters: hash type (1), curve (2) and encoding (3), as proto enum numbers. */
public final class EcdsaParamsProto {
    private final int hashType;
    private final int curve;
    private final int encoding;

    public EcdsaParamsProto(int hashType, int curve, int encoding) {
        this.hashType = hashType;
        this.curve = curve;
        this.encoding = encoding;
    }

    public int getHashType() {
        return hashType;
    }

    public int getCurve() {
        return curve;
    }

    public int getEncoding() {
        return encoding;
    }

    byte[] toBytes() {
        // Wire.varint skips every zero, so all-zero params encode to no bytes and read back as all
        // zeros.
        return new Wire().varint(1, hashType).varint(2, curve).varint(3, encoding).build().toByteArray();
    }

    static EcdsaParamsProto parse(byte[] data) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = Wire.read(data);
        // An absent field, or one that arrived as bytes, reads as 0.
        return new EcdsaParamsProto(Wire.intField(fields, 1), Wire.intField(fields, 2), Wire.intField(fields, 3));
    }
}
