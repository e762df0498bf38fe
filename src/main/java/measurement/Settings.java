package measurement;

/** The storage's settings. */
public final class Settings {
}
