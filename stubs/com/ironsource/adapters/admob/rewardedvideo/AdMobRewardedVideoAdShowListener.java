// Stand-in for the ironSource AdMob adapter's rewarded video show listener.
package com.ironsource.adapters.admob.rewardedvideo;

public class AdMobRewardedVideoAdShowListener {
}
