// Stand-in for the ironSource SDK's Unity Ads adapter: hands a bidding token to the callback.
package com.ironsource.adapters.unityads;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

public final class UnityAdsAdapter {
    private UnityAdsAdapter() {
    }

    public static void b(BiddingDataCallback callback, String token) {
        callback.keep(null, token);
    }
}
