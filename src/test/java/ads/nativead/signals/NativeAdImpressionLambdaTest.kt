/*
 * Tests NativeAdImpressionLambda in two roles. One is a datastore write step that bumps a version
 * counter and publishes the written data. The other sends native-ad signal JSON through the Sender
 * given to qp0. ux2 is mocked to record each rg3 step, so the test can check that every step
 * closes, including when the send throws.
 */
package ads.nativead.signals

import ads_mobile_sdk.SdkFlags
import ads_mobile_sdk.hv0
import ads_mobile_sdk.qp0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.tu0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.vv1
import app.actions.ConfigSource
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.mockStatic
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdImpressionLambdaTest {
    @Test
    fun writeStepCountsWritesAndPublishesTheData() {
        val store = f0_2 { n0_2() }
        val version = kotlin.jvm.internal.Ref.IntRef()
        // After one invoke the version is 1, the current value records "data" as written, and the
        // store's state carries "data" with a equal to 1.
        runBlocking { NativeAdImpressionLambda(version, store, "data", true).invoke(store.j.value) }
        val published = store.h.state as n0.d_2
        assertEquals(listOf(1, "data", "data", 1), listOf(version.element, store.j.value.written, published.value, published.a))
    }

    @Test
    fun gmsgCarriesTheSignalsInAClosedStep() {
        val sent = mutableListOf<Pair<String, JSONObject>>()
        var failure: RuntimeException? = null
        // The placement-id flag reads true only while nothing has been sent, so the first payload
        // includes placement_id and later ones do not.
        val ad = qp0("ad", SdkFlags(ConfigSource { if (it == "gads:enable_placement_id:enabled") sent.isEmpty() else null }),
            qp0.Sender { name, json -> failure?.let { throw it }; sent += name to JSONObject(json); hv0(Unit) })
        // This 7 becomes the placement_id value in the first payload.
        ad.D.a.set(7)
        val signals = vv1("a", "b", "c", "d", "e")
        val steps = mutableListOf<rg3>()
        mockStatic(ux2::class.java).use { recorder ->
            recorder.`when`<rg3> { ux2.a(any(), any(), any(), any()) }.thenAnswer { rg3(it.getArgument(1)).also { s -> steps += s } }
            // Kind 1 with view signals sends the impression; kind 2 without them sends signals
            // logging.
            runBlocking { NativeAdImpressionLambda(ad, signals, "views", true, 1).invoke(null) }
            runBlocking { NativeAdImpressionLambda(ad, signals, null, false, 2).invoke(null) }
            failure = IllegalStateException("down")
            // A failing send surfaces as tu0, whose cause is the original exception.
            val thrown = assertThrows(tu0::class.java) { runBlocking { NativeAdImpressionLambda(ad, signals, null, false, 2).invoke(null) } }
            assertSame(failure, thrown.cause)
        }
        assertEquals("google.afma.nativeAds.handleImpression", sent[0].first)
        assertEquals("""{"ad":"ad","asset_view_signal":"a","ad_view_signal":"b","scroll_view_signal":"c","lock_screen_signal":"d",""" +
            """"screen":"e","view_signals":"views","policy_validator_enabled":true,"placement_id":7}""", sent[0].second.toString())
        assertEquals("google.afma.nativeAds.handleNativeAdSignalsLogging", sent[1].first)
        assertTrue(!sent[1].second.has("view_signals") && !sent[1].second.has("placement_id"))
        // The third step, from the failing send, reports exactly that failure, and every step is
        // closed.
        assertTrue(steps.all { it.closed } && steps[2].reported == listOf(failure))
    }
}
