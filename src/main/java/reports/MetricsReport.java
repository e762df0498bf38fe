package reports;

/** The client's metrics, reported with an upload. */
public final class MetricsReport {
}
