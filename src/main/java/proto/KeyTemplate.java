package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;

/** A key template: type URL, serialized key format and output prefix type. */
public final class KeyTemplate {
    String typeUrl;
    h_2 value;
    OutputPrefixType outputPrefixType;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder(new KeyTemplate());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public h_2 getValue() {
        return value;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
