/*
 * Immutably pairs a backend name with an integer priority for uploaded events.
 */
package transport;

/** A backend that events are uploaded to, and their priority. */
public final class TransportTarget {
    public final String backendName;
    public final int priority;

    public TransportTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
