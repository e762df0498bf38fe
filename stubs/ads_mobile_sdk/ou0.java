// Stand-in for one of the ads SDK's step exceptions that wrap a failure.
package ads_mobile_sdk;

public class ou0 extends mv0 {
    public ou0(Throwable cause) {
        super(cause);
    }
}
