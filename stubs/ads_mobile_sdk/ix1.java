// Stand-in for an ads SDK task.
package ads_mobile_sdk;

public class ix1 extends SdkTasks {
    public void invoke() {
        call();
    }
}
