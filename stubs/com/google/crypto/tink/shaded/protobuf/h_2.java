// Stand-in for shaded protobuf's ByteString: an immutable byte string with value equality.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class h_2 {
    private final byte[] bytes;

    h_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes. */
    public byte[] n() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Arrays.equals(bytes, ((h_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
