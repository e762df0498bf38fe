// Stand-in for the ads SDK's step exception.
package ads_mobile_sdk;

public class mv0 extends RuntimeException {
    public mv0(Throwable cause) {
        super(cause);
    }
}
