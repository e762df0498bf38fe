/*
 * A callback that receives a request's status as an int.
 */
package urlrequest;

/** Takes a request's status. */
public interface StatusListener {
    void onStatus(int status);
}
