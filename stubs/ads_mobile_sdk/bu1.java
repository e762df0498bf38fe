// Stand-in for an ads SDK object with a listener registry.
package ads_mobile_sdk;

public class bu1 {
    public final jh1 b_4 = new jh1();
}
