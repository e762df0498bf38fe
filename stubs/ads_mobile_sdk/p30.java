// Stand-in for an ads SDK task run with its own two values.
package ads_mobile_sdk;

public class p30 extends SdkTasks {
    public Object l;
    public Object n;

    public void a(Object first, Object second, Object third) {
        call(first, second, third);
    }
}
