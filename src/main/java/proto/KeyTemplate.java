/*
 * Holds a type URL, a serialized key format and an output prefix type. The fields are
 * package-private, so they are set through the builder from newBuilder. Getters return null until
 * a value is set.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** A key template: type URL, serialized key format and output prefix type. */
public final class KeyTemplate {
    String typeUrl;
    ByteString value;
    OutputPrefixType outputPrefixType;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder(new KeyTemplate());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
