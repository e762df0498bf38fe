/*
 * Keeps the arguments of the latest handleResponse call in a six-element array, in parameter
 * order, replacing the previous array.
 */
package measurement;

import java.util.List;

/** Handles the responses to the measurement service's uploads: keeps the last one. */
public final class NetworkScheduler {
    public Object[] lastResponse;

    public void handleResponse(boolean upload, int status, Throwable error, byte[] body, String appId, List<?> batch) {
        // upload and status are boxed into Boolean and Integer inside the array.
        lastResponse = new Object[] {upload, status, error, body, appId, batch};
    }
}
