/*
 * Shows the interstitial held in ad.d; if that is still null, it throws
 * UninitializedPropertyAccessException and shows nothing.
 */
package app.actions

import ads_mobile_sdk.z42

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter

class InterstitialPresenter(val ad: z42) : Showable {
    override fun show() {
        val interstitialAd: MediationInterstitialAdapter = ad.d
            ?: throw UninitializedPropertyAccessException("lateinit property interstitialAd has not been initialized")

        interstitialAd.showInterstitial()
    }
}
