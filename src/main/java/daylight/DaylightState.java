package daylight;

/** The twilight state of a place: whether it is night, and when that changes. */
public final class DaylightState {
}
