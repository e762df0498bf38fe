/*
 * Checks DispatchTask, built from a target, up to three further arguments and a kind number, whose
 * run() passes the arguments to a call on the target chosen by that kind. Most cases read the
 * outcome from the target's kept array or from the static Kept.last, both of which hold only the
 * latest call's arguments. Two constructors choose the kind themselves: the three-argument form
 * gives kind 23, and the four-argument form hands an event to a named backend.
 */
package app.actions

import ads_mobile_sdk.k43
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpConfig
import androidx.webkit.WebViewStartUpResult
import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1fSDK
import com.appsflyer.internal.AFi1kSDK
import com.appsflyer.internal.AFi1pSDK
import com.facebook.a0_2
import com.facebook.login.c0_2
import com.facebook.login.c_2
import com.facebook.login.p_2
import com.facebook.s_2
import com.ironsource.B2
import com.ironsource.Kept
import com.ironsource.S1
import com.ironsource.Za
import com.ironsource.g5_2
import com.ironsource.sdk.controller.v_2
import com.ironsource.ue
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Shorthand for the usual form of target, two arguments and kind, built and run at once.
     */
    private fun run(target: Any?, second: Any?, third: Any?, kind: Int) = DispatchTask(target, second, third, kind).run()

    @Test
    fun contributorsFillTheParamsBeforeTheOwnerSeesThem() {
        val owner = k43()
        // The contributor overwrites k and adds f before the owner looks at the map.
        owner.f.a.add(MapContributor { it["k"] = "v"; it["f"] = "x" })
        val params = hashMapOf<Any?, Any?>("k" to "old")
        DispatchTask(owner, app, params, 0).run()
        assertEquals(mapOf("k" to "v", "f" to "x"), owner.seen)
        // The owner saw {k=v, f=x}, yet params ends with f=q and ctx=app, so those two writes fall
        // outside what the owner saw.
        assertEquals(mapOf("k" to "v", "f" to "q", "ctx" to app), params)
    }

    @Test
    fun appsFlyerCallsReachTheSdk() {
        val intent = Intent()
        val first = AFb1vSDK().also { DispatchTask(it, app, intent, 1).run() }
        val failure = IllegalStateException()
        val second = AFd1fSDK().also { run(it, failure, "message", 2) }
        val task = AFi1pSDK()
        val action = Runnable {}
        val third = AFi1kSDK().also { run(it, task, action, 3) }
        // Kinds 1 to 3 each hand both arguments, in order, to a different SDK class, which keeps
        // them in kept.
        assertEquals(listOf(app, intent, failure, "message", task, action), listOf(*first.kept, *second.kept, *third.kept))
    }

    @Test
    fun loginResponsesCompleteTheRequestWithTheBundleOrTheError() {
        val request = p_2()
        val values = Bundle()
        val handler = c_2()
        run(handler, request, values, 4)
        // Kind 4 reads the failure from the handler itself. With no failure, the bundle is passed
        // and the error slot is null.
        assertEquals(listOf(request, values, null), handler.kept.toList())
        handler.failure = s_2("denied")
        run(handler, request, values, 4)
        // With a failure set, the bundle slot becomes null and the failure object fills the error
        // slot.
        assertEquals(listOf(request, null, handler.failure), handler.kept.toList())

        val other = c0_2()
        run(other, request, values, 5)
        assertEquals(listOf(request, values), other.kept.toList())
        other.failure = a0_2(a0_2.RequestError(190, "OAuthException", "expired"))
        run(other, request, values, 5)
        // Kind 5 unpacks a request error into type, message and code, turning code 190 into the
        // string "190".
        assertEquals(listOf(request, "OAuthException", "expired", "190"), other.kept.toList())
        other.failure = s_2("plain")
        run(other, request, values, 5)
        // A failure without a request error gives only its message, with null type and code.
        assertEquals(listOf(request, null, "plain", null), other.kept.toList())
    }

    @Test
    fun levelPlayEventsReachTheirObjects() {
        val view = View(app)
        val params = FrameLayout.LayoutParams(1, 2)
        val holder = B2()
        run(holder, view, params, 6)
        // Kind 6 hides the view as GONE and gives it the layout params object itself.
        assertEquals(View.GONE, view.visibility)
        assertSame(params, view.layoutParams)
        val unit = S1()
        val error = S1.d_2()
        run(unit, "message", error, 10)
        assertEquals(listOf("message", error), unit.kept.toList())
        val ad = Za()
        val adError = LevelPlayAdError()
        val info = LevelPlayAdInfo()
        run(ad, adError, info, 16)
        assertEquals(listOf(adError, info), ad.kept.toList())
        val activity = Activity()
        DispatchTask(activity, ad, "units", 14).run()
        // Kind 14 takes the activity as target and the ad as second argument, and the ad's kept
        // now holds only this call's two values.
        assertEquals(listOf(activity, "units"), ad.kept.toList())
    }

    @Test
    fun initialisationCallbacksReachTheSdk() {
        val result = ue()
        val other = ue()
        val listener = InitListener()
        run(result, listener, other, 8)
        // Kind 8 records the target itself first and then both arguments in Kept.last.
        assertEquals(listOf(result, listener, other), Kept.last.toList())
        val request = InitRequest()
        DispatchTask(request, app, listener, 9).run()
        assertEquals(listOf(request, app, listener), Kept.last.toList())
        val latch = CountDownLatch(1)
        DispatchTask(v_2(), app, latch, 21).run()
        assertEquals(0, latch.count)
        val levelPlay = LevelPlayInitListener()
        val levelPlayRequest = LevelPlayInitRequest()
        // The three-argument constructor picks kind 23 on its own, with the application as its
        // target.
        DispatchTask(app, levelPlayRequest, levelPlay).also { assertEquals(23, it.kind) }.run()
        assertEquals(listOf(app, levelPlayRequest, levelPlay), Kept.last.toList())
        val initResult = g5_2()
        run(levelPlay, initResult, other, 24)
        assertEquals(listOf(levelPlay, initResult, other), Kept.last.toList())
    }

    @Test
    fun unityFailuresReachTheListener() {
        val heard = mutableListOf<Any?>()
        val failure = IllegalStateException()
        run(IUnityAdsShowListener { id, e -> heard.addAll(listOf(id, e)) }, "show", failure, 25)
        run(IUnityAdsLoadListener { id, e -> heard.addAll(listOf(id, e)) }, "load", failure, 26)
        run(IUnityAdsInitializationListener { e, m -> heard.addAll(listOf(e, m)) },
            UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "init", 27)
        // Kinds 25 to 27 call each listener's failure callback with the two arguments in the order
        // given.
        assertEquals(listOf("show", failure, "load", failure, UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "init"), heard)
    }

    @Test
    fun webViewStartUpGoesToTheFeatureOrIsPostedToTheMainThread() {
        val results = mutableListOf<WebViewStartUpResult>()
        val callback = WebViewCompat.WebViewStartUpCallback { results += it }
        val config = WebViewStartUpConfig(true)
        // The static supported flag is set only for the first run and reset right after it, so the
        // second run takes the other path and the flag is left false.
        m1.w_2.s.supported = true
        DispatchTask(config, app, callback, 28).run()
        m1.w_2.s.supported = false
        // The supported run stores its config in m1.y.a.config.
        assertSame(config, m1.y.a.config)
        DispatchTask(WebViewStartUpConfig(true), app, callback, 28).run()
        // Neither run calls back directly: both results wait on the main looper and arrive
        // together on idle().
        assertTrue(results.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, results.size)
    }

    @Test
    fun eventsOfARegisteredBackendAreStoredAndTheCallbackHearsTheOutcome() {
        val scheduler = n3.b_2()
        scheduler.c.backends["cct"] = g3.c_2("cct")
        val event = i3.i("payload")
        val heard = com.google.firebase.storage.m_2()
        // For a registered backend, the event is tagged with the backend name and stored as the
        // second element of an array, and the callback hears a null outcome.
        DispatchTask(scheduler, i3.j_2("cct"), heard, event).run()
        assertEquals("cct", event.decoratedBy)
        assertSame(event, (scheduler.stored.single() as Array<*>)[1])
        assertTrue(heard.heard)
        assertNull(heard.outcome)

        DispatchTask(scheduler, i3.j_2("missing"), heard, i3.i("other")).run()
        // An unregistered name stores nothing more, and the callback's outcome is an
        // IllegalArgumentException that names the backend.
        assertEquals(1, scheduler.stored.size)
        assertEquals("Transport backend 'missing' is not registered", (heard.outcome as IllegalArgumentException).message)

        // A backend whose a(...) throws passes that exception to the callback as the outcome.
        scheduler.c.backends["bad"] = object : g3.c_2("bad") { override fun a(event: i3.i): i3.i = throw IllegalStateException("unconvertible") }
        DispatchTask(scheduler, i3.j_2("bad"), heard, i3.i("third")).run()
        assertEquals("unconvertible", (heard.outcome as IllegalStateException).message)
    }
}
