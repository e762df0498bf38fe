/*
 * Wraps a byte array, copying it on the way in and on the way out, and compares by content.
 * outputPrefix builds the prefix for a key variant.
 */
package secret;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** An immutable byte string. */
public final class SecretBytes {
    private final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        // Cloning here and in toByteArray means no caller can change the bytes held.
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /**
     * The output prefix of a key variant: TINK is 0x01 and the id, LEGACY and CRUNCHY 0x00 and the id,
     * any other variant nothing.
     */
    public static SecretBytes outputPrefix(Enum<?> variant, Integer id) {
        switch (variant.name()) {
            case "TINK":
                // A marker byte followed by the id in big-endian order. For example, TINK with id
                // 258 gives 01 00 00 01 02. A null id throws when it is unboxed.
                return new SecretBytes(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
            case "LEGACY":
            case "CRUNCHY":
                return new SecretBytes(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
            default:
                return new SecretBytes(new byte[0]);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SecretBytes && Arrays.equals(bytes, ((SecretBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
