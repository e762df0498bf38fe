/*
 * Holds a key's proto serialization as immutable fields. Instances come only from create, which
 * checks that the id requirement matches the output prefix type and that the type URL is printable
 * ASCII, then calls the private constructor.
 */
package internal;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import proto.KeyMaterialType;
import proto.OutputPrefixType;

/** A key serialized as a proto: type URL, bytes, material type, output prefix type and id. */
public final class ObjectParser implements TintModeMapper {
    public final String typeUrl;
    public final ByteString value;
    public final KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * Private, so every instance has passed the checks in create.
     */
    private ObjectParser(String typeUrl, ByteString value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static ObjectParser create(String typeUrl, ByteString value, KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // RAW keys carry no id and every other prefix type needs one. For example, RAW with id 5
        // throws here, and TINK with a null id throws on the next check.
        if (outputPrefixType == OutputPrefixType.RAW && idRequirement != null) {
            throw new GeneralSecurityException("Cannot set idRequirement for OutputPrefixType RAW");
        }
        if (outputPrefixType != OutputPrefixType.RAW && idRequirement == null) {
            throw new GeneralSecurityException("Cannot have null idRequirement unless OutputPrefixType is RAW");
        }
        // Every character must lie between '!' and '~', so a space, a control character or a
        // non-ASCII letter throws. An empty type URL passes this loop, and a null one throws
        // NullPointerException at toCharArray.
        for (char c : typeUrl.toCharArray()) {
            if (c < '!' || c > '~') {
                throw new GeneralSecurityException("Type URL is not printable ASCII: " + typeUrl);
            }
        }
        return new ObjectParser(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
