// Stand-in for protobuf's ByteString: its size and bytes.
package androidx.datastore.preferences.protobuf;

public class h_2 {
    private final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
