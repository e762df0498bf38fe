// Stand-in for the ironSource AdMob adapter's interstitial show listener.
package com.ironsource.adapters.admob.interstitial;

public class AdMobInterstitialAdShowListener implements r4.d_2, r4.y {
}
