package encoders;

/** Encodes a value of one class. */
public interface ValueEncoder extends BaseEncoder {
}
