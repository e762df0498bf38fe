/*
 * Declares the callback that receives a response's name, status, error, body and headers.
 */
package measurement;

import java.util.Map;

/** Told of a network response. */
public interface ResponseCallback {
    void onResponse(String name, int statusCode, Throwable error, byte[] response, Map headers);
}
