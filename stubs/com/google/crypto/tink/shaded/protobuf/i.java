// Stand-in for shaded protobuf's ByteString factory.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class i {
    private i() {
    }

    public static h_2 i(byte[] bytes, int offset, int length) {
        return new h_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
