// Stand-in for an ads SDK gmsg handler: its logger keeps the last message and failure.
package ads_mobile_sdk;

public class es {
    public final Logger b_4 = new Logger();

    /** Keeps the last message and failure. */
    public static class Logger {
        public String message;
        public Throwable failure;

        public void a(String message, Throwable failure) {
            this.message = message;
            this.failure = failure;
        }
    }
}
