/*
 * Holds the service's logger and storage. checkInitialized throws IllegalStateException for a null
 * component, so callers can stop before using a missing part.
 */
package measurement;

/** The measurement service: its logger and storage. */
public final class MeasurementService {
    public final MeasurementLogger logger;
    private final StorageComponent storage;

    public MeasurementService(MeasurementLogger logger, StorageComponent storage) {
        this.logger = logger;
        this.storage = storage;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public StorageComponent storage() {
        return storage;
    }
}
