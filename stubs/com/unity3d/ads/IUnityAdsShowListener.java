// Stand-in for the Unity Ads SDK's show listener.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String adUnitId, Throwable error);
}
