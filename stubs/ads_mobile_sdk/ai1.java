// Stand-in for an ads SDK interstitial with a listener registry.
package ads_mobile_sdk;

public class ai1 {
    public final jh1 b_4 = new jh1();
}
