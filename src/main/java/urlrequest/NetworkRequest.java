/*
 * Shares mutable request state: an AtomicInteger state code starting at 0, and the response
 * information once it is known.
 */
package urlrequest;

import java.util.concurrent.atomic.AtomicInteger;

/** A network request: its state (1 started, 4 response started) and the response's information. */
public final class NetworkRequest {
    public final AtomicInteger state = new AtomicInteger();
    public Object responseInfo;
}
