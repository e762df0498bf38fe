/*
 * Holds the service's flags as static Flag objects. A Flag's get returns the stored value, and the
 * caller's default only when that value is null. retryStatusCodes is built with "429", so its get
 * never returns the default.
 */
package measurement;

/** The measurement service's flags. */
public final class FeatureFlags {
    /** The HTTP statuses, comma-separated, that mean back off and retry. */
    public static final Flag retryStatusCodes = new Flag("429");

    private FeatureFlags() {
    }

    /** A flag's value, or the default given when it has none. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get(Object defaultValue) {
            return value != null ? value : defaultValue;
        }
    }
}
