/*
 * Receives the downloaded file once FileDownloadTask succeeds.
 */
package filedownload;

import java.io.File;

/** Told when a file is ready. */
public interface FileCallback {
    void loadRulesFromFile(File file);
}
