package proto;

import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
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

    public static EcdsaKeyFormat parseFrom(h_2 data, q_2 registry) throws e0_2 {
        EcdsaKeyFormat message = new EcdsaKeyFormat();
        message.params = EcdsaParamsProto.parse(Wire.bytesField(Wire.read(data.n()), 2));
        return message;
    }

    public EcdsaParamsProto getParams() {
        return params;
    }

    public h_2 e() {
        return new Wire().bytes(2, params.toBytes()).build();
    }
}
