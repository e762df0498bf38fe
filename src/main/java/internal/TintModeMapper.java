package internal;

/** A serialized key. */
public interface TintModeMapper {
}
