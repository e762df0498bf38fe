// Stand-in for the Unity Ads SDK's entry point: delivers show and load failures to their listeners.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    private UnityAds() {
    }

    public static void a(IUnityAdsShowListener listener, String adUnitId, Throwable error) {
        listener.onUnityAdsShowFailure(adUnitId, error);
    }

    public static void c(IUnityAdsLoadListener listener, String adUnitId, Throwable error) {
        listener.onUnityAdsFailedToLoad(adUnitId, error);
    }
}
