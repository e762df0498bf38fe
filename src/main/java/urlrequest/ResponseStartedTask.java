/*
 * Pairs a NetworkRequest with the Callback to notify, whose onResponseStarted takes the request
 * and its response information.
 */
package urlrequest;

/** Tells a request's callback that its response has started. */
public final class ResponseStartedTask {
    /** The callback of a network request. */
    public interface Callback {
        void onResponseStarted(NetworkRequest request, Object responseInfo);
    }

    public final NetworkRequest request;
    public final Callback callback;

    public ResponseStartedTask(NetworkRequest request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }
}
