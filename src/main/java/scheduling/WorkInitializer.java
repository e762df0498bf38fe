/*
 * Keeps the SqliteEventStore and UploadScheduler it is given, unchanged, as public final fields.
 */
package scheduling;

import eventstore.SqliteEventStore;
import jobs.UploadScheduler;

/** Schedules the uploads of the stored events at start-up. */
public final class WorkInitializer {
    public final SqliteEventStore eventStore;
    public final UploadScheduler scheduler;

    public WorkInitializer(SqliteEventStore eventStore, UploadScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
