/*
 * Owns the schema at version 1 and runs reads in transactions. getDatabase opens the writable
 * database, so the first call from inTransaction runs onCreate. onCreate makes the three tables
 * and seeds the upload time from the clock. IndexedCallback is the read that inTransaction runs.
 */
package eventstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import callbacks.IndexedCallback;

/** The events' SQLite store: transport targets, dropped-event counts and the last metrics upload. */
public class SqliteEventStore extends SQLiteOpenHelper {
    /** The store's time source, in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /**
     * Only onCreate reads it, so the seeded upload time is the store's creation time.
     */
    public final Clock clock;

    public SqliteEventStore(Context context, String name, Clock clock) {
        super(context, name, null, 1);
        this.clock = clock;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        // Seeds the single state row, so reads of last_metrics_upload_ms find a value from the
        // start.
        database.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.getTime()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs the callback in one transaction and gives its result. */
    public Object inTransaction(IndexedCallback callback) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = callback.apply(database);
            // Marked successful only after apply returns. If apply throws, endTransaction in
            // finally rolls back and the exception propagates to the caller.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
