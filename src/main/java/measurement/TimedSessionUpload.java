/*
 * Holds a status code, a row id and a timestamp. Each is set once by the constructor and never
 * checked.
 */
package measurement;

/** The upload status of a row, and when it was queued. */
public final class TimedSessionUpload {
    public final int statusCode;
    public final long rowId;
    public final long timestamp;

    public TimedSessionUpload(int statusCode, long rowId, long timestamp) {
        this.statusCode = statusCode;
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}
