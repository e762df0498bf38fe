// Stand-in for the ads SDK's tasks that a coroutine block runs: each counts its calls.
package ads_mobile_sdk;

public class SdkTasks {
    public int calls;
    public Object[] args;

    protected void call(Object... args) {
        calls++;
        this.args = args;
    }
}
