/*
 * Gives each upload outcome a fixed integer code from 1 to 3.
 */
package measurement;

/** How an upload ended. */
public enum UploadStatus {
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
