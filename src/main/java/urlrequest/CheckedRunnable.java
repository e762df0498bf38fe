/*
 * Like Runnable, but run may throw IOException, so request steps can pass I/O failures up.
 */
package urlrequest;

import java.io.IOException;

/** A step of a network request that may fail with an IOException. */
public interface CheckedRunnable {
    void run() throws IOException;
}
