/*
 * Wraps the list of log requests to upload, keeping the given reference.
 */
package logbatch;

import java.util.List;

/** A batch of log requests to upload. */
public final class LogBatch {
    public final List<?> requests;

    public LogBatch(List<?> requests) {
        this.requests = requests;
    }
}
