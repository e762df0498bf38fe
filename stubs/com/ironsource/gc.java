// Stand-in for an ironSource SDK native ad adapter: keeps the data and binder.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class gc extends Kept {
    public static void P(gc adapter, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
        adapter.keep(null, data, binder);
    }
}
