/*
 * Holds an upload's target URL, optional API key and batch as final fields; nothing here checks
 * them.
 */
package http;

import java.net.URL;
import logbatch.LogBatch;

/** A log upload: where it goes, its API key (or null) and its batch. */
public final class CctRequest {
    public final URL url;
    public final String apiKey;
    public final LogBatch body;

    public CctRequest(URL url, String apiKey, LogBatch body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
