// Stand-in for androidx.work's job future: a settable future.
package n1;

import java.util.concurrent.CompletableFuture;

public class k_2 {
    public final Future a = new Future();

    /** A future that can be set, failed or cancelled. */
    public static class Future extends CompletableFuture<Object> {
        public boolean i(Object result) {
            return complete(result);
        }

        public boolean j(Throwable failure) {
            return completeExceptionally(failure);
        }
    }
}
