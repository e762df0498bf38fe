// Stand-in for the ads SDK's mediation interstitial adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
    void showInterstitial();
}
