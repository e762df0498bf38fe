/*
 * Holds ECDSA params as field 2 of a key format message. parseFrom decodes that field through Wire
 * and EcdsaParamsProto, and e encodes it back. A message made by newBuilder gets its params only
 * through setParams.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.w_2;

/** An ECDSA key format: params (2). */
public final class EcdsaKeyFormat {
    private EcdsaParamsProto params;

    public static w_2 newBuilder() {
        return new w_2(new EcdsaKeyFormat());
    }

    public static void setParams(EcdsaKeyFormat message, EcdsaParamsProto params) {
        message.params = params;
    }

    public static EcdsaKeyFormat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        EcdsaKeyFormat message = new EcdsaKeyFormat();
        // An absent field 2 reads as empty bytes, which gives params with all three numbers zero
        // rather than null.
        message.params = EcdsaParamsProto.parse(Wire.bytesField(Wire.read(data.toByteArray()), 2));
        return message;
    }

    public EcdsaParamsProto getParams() {
        return params;
    }

    public ByteString e() {
        // params must be set before encoding, or params.toBytes() throws NullPointerException.
        return new Wire().bytes(2, params.toBytes()).build();
    }
}
