/*
 * Holds a row id and the time it was queued as two longs, fixed at construction.
 */
package measurement;

/** A row to upload, and when it was queued. */
public final class Payload {
    public final long rowId;
    public final long timestamp;

    public Payload(long rowId, long timestamp) {
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}
