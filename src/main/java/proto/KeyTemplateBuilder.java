/*
 * Setters cast the inherited field b to KeyTemplate and assign to it. They work only while b holds
 * a KeyTemplate, and otherwise throw ClassCastException.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.w_2;

/** Builds a KeyTemplate. */
public final class KeyTemplateBuilder extends w_2 {
    KeyTemplateBuilder(KeyTemplate template) {
        super(template);
    }

    public void setTypeUrl(String typeUrl) {
        ((KeyTemplate) b).typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        ((KeyTemplate) b).value = value;
    }

    public void setOutputPrefixType(OutputPrefixType type) {
        ((KeyTemplate) b).outputPrefixType = type;
    }
}
