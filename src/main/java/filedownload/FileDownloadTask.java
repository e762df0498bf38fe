/*
 * Downloads in doInBackground on a worker thread and reports in onPostExecute on the main thread,
 * which calls the callback only after a complete copy.
 */
package filedownload;

import android.os.AsyncTask;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads a URL to a file off the main thread, then hands the file to the callback. */
public class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    private final String url;
    private final File file;
    private final FileCallback callback;

    public FileDownloadTask(String url, File file, FileCallback callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try (InputStream input = new URL(url).openStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, and a blocking read otherwise returns at least one
            // byte, so the loop stops only at the end.
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            // Try-with-resources has closed both streams by now, so the partial file can be
            // deleted before false is returned.
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {
        if (downloaded) {
            callback.loadRulesFromFile(file);
        }
    }
}
