/*
 * Holds one shared EnumMapping between Ed25519 variants and output prefix types; the class cannot
 * be instantiated.
 */
package signers;

import keys.Ed25519Variant;
import mapping.EnumMapping;
import proto.OutputPrefixType;

/** Ed25519 variants and their output prefix types. */
public final class Ed25519ProtoConverter {
    public static final EnumMapping OUTPUT_PREFIX_TYPES =
            new EnumMapping(Ed25519Variant.class, OutputPrefixType.class, "NO_PREFIX", "RAW");

    private Ed25519ProtoConverter() {
    }
}
