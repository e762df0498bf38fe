/*
 * Stores each row's upload status by row id, and checks that callers are on the worker thread
 * given at construction.
 */
package measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/** The measurement service's storage: the upload status of each row, written on its worker thread. */
public final class StorageComponent {
    /**
     * LinkedHashMap keeps rows in first-insert order; storing the same rowId again replaces the
     * value but keeps its place.
     */
    public final Map<Long, TimedSessionUpload> uploads = new LinkedHashMap<>();
    private final Settings settings = new Settings();
    private final Thread worker;

    public StorageComponent(Thread worker) {
        this.worker = worker;
    }

    public void assertWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /**
     * Initialization is checked only as being on the worker thread.
     */
    public void assertInitialized() {
        assertWorkerThread();
    }

    /**
     * create is ignored, and the same Settings instance is returned every time.
     */
    public Settings getSettings(boolean create) {
        return settings;
    }

    /** Runs the work on the worker thread, which the caller is on. */
    public void post(Runnable work) {
        // The work runs inline after the thread check, so it finishes before post returns.
        assertWorkerThread();
        work.run();
    }

    public void storeUploadStatus(TimedSessionUpload upload) {
        uploads.put(upload.rowId, upload);
    }
}
