/*
 * Ties a component to its service and its worker thread. assertWorkerThread throws
 * IllegalStateException when called from any other thread.
 */
package measurement;

/** A part of the measurement service that runs on its worker thread. */
public final class ServiceComponent {
    public final MeasurementService service;
    private final Thread worker;

    public ServiceComponent(MeasurementService service, Thread worker) {
        this.service = service;
        this.worker = worker;
    }

    public void assertWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
