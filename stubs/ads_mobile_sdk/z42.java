// Stand-in for the ads SDK's mediated interstitial ad: its adapter.
package ads_mobile_sdk;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public class z42 {
    public Object c;
    public MediationInterstitialAdapter d;
}
