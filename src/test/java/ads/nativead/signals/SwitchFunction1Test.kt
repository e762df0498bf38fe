/*
 * Drives SwitchFunction1, which pairs a target with a kind number and acts on that target when
 * invoked with one argument. The tests group the kinds by their targets: a completion store,
 * listener holders, an intent parser, message copies, cancellable jobs and calls, and a future
 * settled from a work item. Each result is read back from what invoke returns or from the target's
 * own fields.
 */
package ads.nativead.signals

import ads_mobile_sdk.ai1
import ads_mobile_sdk.bu1
import ads_mobile_sdk.c6_2
import ads_mobile_sdk.ds0
import ads_mobile_sdk.es
import ads_mobile_sdk.fe2
import ads_mobile_sdk.h1_2
import ads_mobile_sdk.h6_2
import ads_mobile_sdk.jh1
import ads_mobile_sdk.lw0
import android.content.Intent
import com.ironsource.adapters.admob.interstitial.AdMobInterstitialAdShowListener
import com.ironsource.adapters.admob.rewardedvideo.AdMobRewardedVideoAdShowListener
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.Request
import org.chromium.net.UrlRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchFunction1Test {
    @Test
    fun completionPublishesTheFinalStateAndClosesAnOpenedConnection() {
        val store = f0_2 { n0_2() }
        // Reading j.value opens the connection before completion, so the error path must close it.
        // The second store never reads j, and completion must leave it uninitialized while still
        // publishing b1_2.b.
        val connection = store.j.value
        val error = IllegalStateException()
        SwitchFunction1(store, 0).invoke(error)
        assertSame(error, (store.h.state as q0_2).error)
        assertTrue(connection.closed)
        val unopened = f0_2 { n0_2() }
        SwitchFunction1(unopened, 0).invoke(null)
        assertFalse(unopened.j.isInitialized())
        assertSame(b1_2.b, unopened.h.state)
    }

    @Test
    fun listenersAreRegisteredOnTheHolder() {
        val value = y4.g_2()
        val owner = bu1().also { SwitchFunction1(it, 1).invoke(value) }
        // Kind 1 is expected to set b_4.j().l to the value and to register it exactly once.
        assertEquals(listOf(value, value), listOf(owner.b_4.j().l, owner.b_4.j().registered.single()))
        val rewarded = AdMobRewardedVideoAdShowListener()
        val registry = jh1().also { SwitchFunction1(it, 4).invoke(rewarded) }
        assertEquals(listOf(rewarded, rewarded), listOf(registry.j().f, registry.j().registered.single()))
        val interstitial = AdMobInterstitialAdShowListener()
        val ad = ai1().also { SwitchFunction1(it, 11).invoke(interstitial) }
        // Kind 11 leaves two entries in the registered list, and both are the same listener.
        assertEquals(listOf(interstitial, interstitial), ad.b_4.j().registered)
    }

    @Test
    fun intentUriIsParsedOrLoggedAsInvalid() {
        val handler = es()
        val intent = SwitchFunction1(handler, 2).invoke("intent:#Intent;action=android.intent.action.VIEW;end") as Intent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // A URI that lacks the closing end marker yields null, and the handler keeps the
        // canOpenIntents log message on b_4.
        assertNull(SwitchFunction1(handler, 2).invoke("intent:#Intent;action=x"))
        assertEquals("Invalid intent Uri for canOpenIntents gmsg", handler.b_4.message)
    }

    @Test
    fun messageEditsReturnAnEditedCopy() {
        val message = h1_2(listOf("a", "b"), mapOf("AD_SIZE" to ds0(mapOf("k" to h6_2(listOf(c6_2("id", 3), c6_2("id", 1), c6_2("other", 3)))))))
        assertEquals(listOf("only"), (SwitchFunction1("only", 3).invoke(message) as h1_2).s())
        assertEquals(listOf("a", "b"), message.s())
        // Only the first AD_SIZE/k element with id "id" changes, from 3 to 2. The second "id"
        // element (1) and the "other" element (3) keep their states, and the input message stays
        // as it was.
        val edited = SwitchFunction1(fe2("id", lw0.AD_SIZE, "k"), 6).invoke(message) as h1_2
        val states = { m: h1_2 -> m.u()["AD_SIZE"]!!.o()["k"]!!.elements().map { it.state } }
        assertEquals(listOf(2, 1, 3), states(edited))
        assertEquals(listOf(3, 1, 3), states(message))
        // With no RTB_SIGNAL entry to edit, the same message instance comes back rather than a
        // copy.
        assertSame(message, SwitchFunction1(fe2("id", lw0.RTB_SIGNAL, "k"), 6).invoke(message))
    }

    @Test
    fun jobsRequestsAndCallsAreCancelled() {
        val jobs = listOf(Job(), Job())
        SwitchFunction1(jobs[0], 5).invoke(null)
        SwitchFunction1(jobs[1], 7).invoke(null)
        val request = UrlRequest().also { SwitchFunction1(it, 8).invoke(null) }
        // The call is only built and then cancelled, never executed, so nothing connects to its
        // URL.
        val call = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1/").build())
        SwitchFunction1(call, 9).invoke(null)
        assertEquals(listOf(true, true, true, true), listOf(jobs[0].isCancelled, jobs[1].isCancelled, request.canceled, call.isCanceled()))
    }

    @Test
    fun workCompletionSettlesTheFuture() {
        val work = n1.k_2()
        // A null argument while the future is still pending throws IllegalArgumentException. Once
        // the future holds "done", the same call goes through.
        assertThrows(IllegalArgumentException::class.java) { SwitchFunction1(work, 12).invoke(null) }
        work.a.complete("done")
        SwitchFunction1(work, 12).invoke(null)
        val cancelled = n1.k_2().also { SwitchFunction1(it, 12).invoke(CancellationException()) }
        assertTrue(cancelled.a.isCancelled)
        val cause = IllegalStateException()
        // The future fails with the RuntimeException's cause, so ExecutionException.getCause() is
        // the IllegalStateException and not its wrapper.
        val failed = n1.k_2().also { SwitchFunction1(it, 12).invoke(RuntimeException(cause)) }
        assertSame(cause, assertThrows(ExecutionException::class.java) { failed.a.get() }.cause)
    }
}
