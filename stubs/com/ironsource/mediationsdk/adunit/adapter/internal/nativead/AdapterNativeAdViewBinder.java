// Stand-in for the ironSource SDK's native ad view binder: a type only.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
