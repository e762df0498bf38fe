// Stand-in for the ironSource SDK's native ad data: a type only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
