/*
 * Reads the whole reply into a string, then parses it as a JSON object to get the wait before the
 * next request.
 */
package logbatch;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import org.json.JSONException;
import org.json.JSONObject;

/** The backend's JSON reply to a log upload. */
public final class LogResponse {
    public final long nextRequestWaitMillis;

    private LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        StringWriter text = new StringWriter();
        char[] buffer = new char[4096];
        // Reads in 4096-char chunks and appends each one until read reports no more data, so
        // replies of any length are kept whole.
        for (int n; (n = reader.read(buffer)) > 0; ) {
            text.write(buffer, 0, n);
        }
        try {
            // optLong gives 0 when the field is missing or cannot be read as a number, so a reply
            // of {} yields a wait of 0. Text that is not a JSON object becomes an IOException.
            return new LogResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
