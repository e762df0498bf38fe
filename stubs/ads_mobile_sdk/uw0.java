// Stand-in for one of the ads SDK's step exceptions that wrap a failure.
package ads_mobile_sdk;

public class uw0 extends mv0 {
    public uw0(Throwable cause) {
        super(cause);
    }
}
