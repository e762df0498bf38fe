/*
 * Tests that InterstitialPresenter.show reaches the adapter set on a z42, and that it fails when
 * no adapter was set.
 */
package app.actions

import ads_mobile_sdk.z42
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class InterstitialPresenterTest {
    @Test
    fun showsThroughTheAdapter() {
        var shown = 0
        val ad = z42()
        // The adapter lambda counts its calls, so one show must reach it exactly once.
        ad.d = MediationInterstitialAdapter { shown++ }
        InterstitialPresenter(ad).show()
        assertEquals(1, shown)
    }

    /**
     * A fresh z42 has no adapter, and Kotlin throws this exception when a lateinit property is
     * read before it is set.
     */
    @Test(expected = UninitializedPropertyAccessException::class)
    fun noAdapterThrows() {
        InterstitialPresenter(z42()).show()
    }
}
