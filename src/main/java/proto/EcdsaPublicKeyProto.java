package proto;

import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import java.util.Map;

/** An ECDSA public key: version (1), params (2), x (3) and y (4). */
public final class EcdsaPublicKeyProto {
    private final int version;
    private final EcdsaParamsProto params;
    private final h_2 x;
    private final h_2 y;

    public EcdsaPublicKeyProto(int version, EcdsaParamsProto params, h_2 x, h_2 y) {
        this.version = version;
        this.params = params;
        this.x = x;
        this.y = y;
    }

    public static EcdsaPublicKeyProto parseFrom(h_2 data, q_2 registry) throws e0_2 {
        return parse(data.n());
    }

    static EcdsaPublicKeyProto parse(byte[] data) throws e0_2 {
        Map<Integer, Object> fields = Wire.read(data);
        return new EcdsaPublicKeyProto(Wire.intField(fields, 1), EcdsaParamsProto.parse(Wire.bytesField(fields, 2)),
                Wire.byteString(fields, 3), Wire.byteString(fields, 4));
    }

    public int getVersion() {
        return version;
    }

    public EcdsaParamsProto getParams() {
        return params;
    }

    public h_2 getX() {
        return x;
    }

    public h_2 getY() {
        return y;
    }

    public h_2 e() {
        return new Wire().varint(1, version).bytes(2, params.toBytes()).bytes(3, x).bytes(4, y).build();
    }
}
