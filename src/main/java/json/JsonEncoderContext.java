/*
 * Encodes values as JSON by recursion in add. Null, strings, booleans and numbers go straight to
 * the Android JsonWriter, maps become objects and iterables become arrays. Any other class is
 * turned by its encoder into one of those and then added again. add returns this so calls can
 * chain, and finish should follow the last add so buffered output reaches the writer.
 */
package json;

import android.util.JsonWriter;
import encoding.EncodeException;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

/** Writes values as JSON to a writer, through the encoder registered for each class. */
public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, Function<Object, Object>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final Function<Object, Object> fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Function<Object, Object>> objectEncoders,
            Map<Class<?>, Function<Object, Object>> valueEncoders, Function<Object, Object> fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * The order of checks decides the shape: a value that is both a Map and an Iterable is written
     * as an object, because the Map branch comes first.
     */
    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // A null value is skipped only when ignoreNullValues is set; otherwise its name is
                // written and the recursive add emits null. Keys go through String.valueOf, so key
                // 1 becomes "1".
                if (entry.getValue() != null || !ignoreNullValues) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    add(entry.getValue());
                }
            }
            jsonWriter.endObject();
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            // Object encoders win over value encoders, and fallbackEncoder is used only when the
            // exact class is in neither map. Lookup is by getClass, so a subclass does not match
            // its parent's encoder.
            Function<Object, Object> encoder = objectEncoders.getOrDefault(value.getClass(),
                    valueEncoders.getOrDefault(value.getClass(), fallbackEncoder));
            // Reached only when no map has the class and fallbackEncoder is null.
            if (encoder == null) {
                throw new EncodeException("No encoder for " + value.getClass());
            }
            // The encoder's result goes through add again, so it must reduce to a map, iterable or
            // plain value. Returning another object of an unlisted class triggers a fresh lookup.
            add(encoder.apply(value));
        }
        return this;
    }

    /**
     * Flushes the JsonWriter without closing it, so the underlying writer stays open.
     */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
