/*
 * Shares one default instance. Its encoding is always empty because the message has no fields.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** The Ed25519 key format: no fields. */
public final class Ed25519KeyFormat {
    private static final Ed25519KeyFormat DEFAULT = new Ed25519KeyFormat();

    public static Ed25519KeyFormat getDefaultInstance() {
        return DEFAULT;
    }

    public ByteString e() {
        return new Wire().build();
    }
}
