/*
 * An immutable ECDSA public key message. Its params are nested as bytes in field 2, and the
 * coordinates x and y are raw byte strings in fields 3 and 4. parseFrom and parse both go through
 * Wire.read. e produces the bytes that a private key nests as its field 2. The registry argument
 * is not consulted.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;

/** An ECDSA public key: version (1), params (2), x (3) and y (4). */
public final class EcdsaPublicKeyProto {
    private final int version;
    private final EcdsaParamsProto params;
    private final ByteString x;
    private final ByteString y;

    public EcdsaPublicKeyProto(int version, EcdsaParamsProto params, ByteString x, ByteString y) {
        this.version = version;
        this.params = params;
        this.x = x;
        this.y = y;
    }

    public static EcdsaPublicKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(data.toByteArray());
    }

    static EcdsaPublicKeyProto parse(byte[] data) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = Wire.read(data);
        // Missing fields give version 0, zero params and empty coordinates. A field 2 that is not
        // valid protobuf throws InvalidProtocolBufferException.
        return new EcdsaPublicKeyProto(Wire.intField(fields, 1), EcdsaParamsProto.parse(Wire.bytesField(fields, 2)),
                Wire.byteString(fields, 3), Wire.byteString(fields, 4));
    }

    public int getVersion() {
        return version;
    }

    public EcdsaParamsProto getParams() {
        return params;
    }

    public ByteString getX() {
        return x;
    }

    public ByteString getY() {
        return y;
    }

    public ByteString e() {
        // A zero version and an empty x or y are left out. params must not be null. The
        // coordinates are written as raw bytes, unchanged.
        return new Wire().varint(1, version).bytes(2, params.toBytes()).bytes(3, x).bytes(4, y).build();
    }
}
