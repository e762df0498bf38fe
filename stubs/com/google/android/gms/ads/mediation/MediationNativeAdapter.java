// Stand-in for the Google Mobile Ads native mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
