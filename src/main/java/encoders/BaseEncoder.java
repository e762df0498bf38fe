/*
 * Writes a value through the context; write failures surface as IOException.
 */
package encoders;

import java.io.IOException;
import serialization.ProtoEncoderContext;

/** Encodes a value through a context. */
public interface BaseEncoder {
    void encode(Object value, ProtoEncoderContext context) throws IOException;
}
