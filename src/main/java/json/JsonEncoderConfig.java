/*
 * Bundles the encoder maps, fallback and null policy that a JsonEncoderContext takes in its
 * constructor. The maps are stored as the given references, not copied.
 */
package json;

import java.util.Map;
import java.util.function.Function;

/**
 * The encoders of a JSON request: each turns a value of its class into a map, list or plain value;
 * the fallback serves every other class.
 */
public final class JsonEncoderConfig {
    public final Map<Class<?>, Function<Object, Object>> objectEncoders;
    public final Map<Class<?>, Function<Object, Object>> valueEncoders;
    public final Function<Object, Object> fallbackEncoder;
    /**
     * When true, map entries whose value is null are left out of an object, key included, instead
     * of being written as null.
     */
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map<Class<?>, Function<Object, Object>> objectEncoders,
            Map<Class<?>, Function<Object, Object>> valueEncoders, Function<Object, Object> fallbackEncoder,
            boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
