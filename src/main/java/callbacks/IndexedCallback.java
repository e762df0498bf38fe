/*
 * Turns the transport_contexts table into TransportTarget values when
 * SqliteEventStore.inTransaction runs it.
 */
package callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import transport.TransportTarget;

/** A read run inside an event-store transaction; kind 8 reads the transport targets. */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Each row becomes TransportTarget(backend_name, priority) in a new list. There is no ORDER
     * BY, so rows come in SQLite's order, and an empty table gives an empty list;
     * try-with-resources closes the cursor even when a read throws.
     */
    public Object apply(SQLiteDatabase database) {
        List<TransportTarget> targets = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT backend_name, priority FROM transport_contexts", null)) {
            while (cursor.moveToNext()) {
                targets.add(new TransportTarget(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return targets;
    }
}
