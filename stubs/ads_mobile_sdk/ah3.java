// Stand-in for an ads SDK object with two tasks.
package ads_mobile_sdk;

public class ah3 {
    public final Task d = new Task();
    public final Task e = new Task();

    /** A task. */
    public static class Task extends SdkTasks {
        public void a() {
            call();
        }
    }
}
