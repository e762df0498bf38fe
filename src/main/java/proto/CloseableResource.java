/*
 * Converts an ECDSA private key message to and from protobuf bytes through Wire. parseFrom reads
 * fields 1 to 3, and e writes them back in the same order. The static setters fill a message that
 * newBuilder hands to a w_2. The registry argument plays no part in parsing.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.w_2;
import java.util.Map;

/** An ECDSA private key: version (1), public key (2) and key value (3). */
public final class CloseableResource {
    private int version;
    private EcdsaPublicKeyProto publicKey;
    private ByteString keyValue;

    public static w_2 newBuilder() {
        return new w_2(new CloseableResource());
    }

    public static void setPublicKey(CloseableResource message, EcdsaPublicKeyProto publicKey) {
        message.publicKey = publicKey;
    }

    public static void setKeyValue(CloseableResource message, ByteString keyValue) {
        message.keyValue = keyValue;
    }

    public static CloseableResource parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A missing public key field is not null. It parses as a key with version 0, all-zero
        // params and empty coordinates. A missing key value becomes an empty ByteString.
        Map<Integer, Object> fields = Wire.read(data.toByteArray());
        CloseableResource message = new CloseableResource();
        message.version = Wire.intField(fields, 1);
        message.publicKey = EcdsaPublicKeyProto.parse(Wire.bytesField(fields, 2));
        message.keyValue = Wire.byteString(fields, 3);
        return message;
    }

    public int getVersion() {
        return version;
    }

    public EcdsaPublicKeyProto getPublicKey() {
        return publicKey;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public ByteString e() {
        // A zero version and empty byte fields are left out. publicKey must be set, or
        // publicKey.e() throws NullPointerException.
        return new Wire().varint(1, version).bytes(2, publicKey.e()).bytes(3, keyValue).build();
    }
}
