/*
 * Wraps an ObjectParser serialization as a key of the shared base type, storing the reference
 * unchanged in the constructor.
 */
package internal;

/** A key known only by its serialization. */
public final class LegacyProtoKey extends com.facebook.appevents.n_2 {
    public final ObjectParser serialization;

    public LegacyProtoKey(ObjectParser serialization) {
        this.serialization = serialization;
    }

    /** Access to the key's secret is always granted here. */
    public static void validate(ObjectParser serialization) {
    }
}
