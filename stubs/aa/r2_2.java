// Stand-in for a retryable failure of the coroutine library.
package aa;

public class r2_2 extends RuntimeException {
    public r2_2(String message) {
        super(message);
    }
}
