/*
 * Bundles, for one encoding pass, the output stream, the encoders looked up by class, and a
 * fallback encoder. The maps hold values of unchecked type, so whoever reads an entry must cast
 * it.
 */
package serialization;

import encoders.ValueEncoder;
import java.io.OutputStream;
import java.util.Map;

/** Where encoders write a message: the stream, and the encoders of nested objects and values. */
public final class ProtoEncoderContext {
    public final OutputStream output;
    public final Map<Class<?>, ?> objectEncoders;
    public final Map<Class<?>, ?> valueEncoders;
    public final ValueEncoder fallbackEncoder;

    public ProtoEncoderContext(OutputStream output, Map<Class<?>, ?> objectEncoders, Map<Class<?>, ?> valueEncoders,
            ValueEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
