// Stand-in for an ads SDK task.
package ads_mobile_sdk;

public class am3 extends SdkTasks {
    public void k() {
        call();
    }
}
