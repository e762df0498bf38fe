// Stand-in for an ironSource SDK native ad binder: keeps the views on the ad.
package com.ironsource;

import android.view.View;

public class W2$a {
    public static void i(W2 ad, View nativeAdView, View mediaView) {
        ad.keep(null, nativeAdView, mediaView);
    }
}
