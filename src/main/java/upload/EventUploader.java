/*
 * Holds the SQLite event store that uploads read from; the reference is fixed at construction.
 */
package upload;

import eventstore.SqliteEventStore;

/** Uploads the stored events and the metrics of those dropped. */
public final class EventUploader {
    public final SqliteEventStore eventStore;

    public EventUploader(SqliteEventStore eventStore) {
        this.eventStore = eventStore;
    }
}
