/*
 * Callback that receives an upload's HTTP status, any exception and the data bytes.
 */
package measurement;

/** Told how an upload ended. */
public interface UploadCallback {
    void onUploadResult(int httpStatus, Throwable exception, byte[] data);
}
