/*
 * Wraps an untyped configuration object, set once, for encoding requests.
 */
package encoders;

/** Holds the configuration a request is encoded with. */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
