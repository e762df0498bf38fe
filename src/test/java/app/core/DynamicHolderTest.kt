/*
 * Tests DynamicHolder, whose constructor overloads each give it a different role. The roles are a
 * serial task queue, a window panel, a styled attribute array, a throttled telemetry reporter, a
 * view-model provider, a lifecycle dispatcher, a toString helper, a login configuration, a regex
 * MatchResult, a websocket handshake, an ad listener, upload and response callbacks, a model
 * builder, an encoder, a runtime factory, an email-update continuation and a focus tracker. The
 * shared fields primary, secondary and context hold something different in each role, so every
 * test casts them to the type its role uses. Robolectric supplies the Android classes and the main
 * looper.
 */
package app.core

import ads.nativead.signals.SwitchFunction1
import ads_mobile_sdk.cd3
import ads_mobile_sdk.dv0
import ads_mobile_sdk.hv0
import ads_mobile_sdk.m6_2
import ads_mobile_sdk.rh0
import ads_mobile_sdk.v52
import ads_mobile_sdk.vk3
import ads_mobile_sdk.z42
import adload.AdLoadError
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o0
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.t_2
import app.actions.FocusChangeCallback
import app.session.InstanceProvider
import app.wrapper.ObjectHolder
import com.facebook.login.l_2 as TokenLogin
import com.facebook.login.p_2
import com.facebook.login.q_2
import com.facebook.login.s_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.common.internal.t_2 as MethodInvocation
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.r_2
import dispatch.TaskScheduler
import encoders.EncodingFailure
import encoders.ValueEncoder
import extras.CreationData
import java.io.ByteArrayOutputStream
import java.net.URI
import java.time.Duration
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import levels.PriorityLevel
import measurement.MeasurementLogger
import measurement.MeasurementService
import measurement.NetworkScheduler
import measurement.Payload
import measurement.ServiceComponent
import measurement.StorageComponent
import measurement.UploadStatus
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowViewRootImpl
import reports.MetricsReport
import runtime.Resumable
import scheduling.WorkScheduler
import signals.EventRuntime
import telemetry.TelemetryClient
import values.ErrorWrapper
import verification.VerifierRules

@RunWith(RobolectricTestRunner::class)
class DynamicHolderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup drives the activity through its creation and resume steps, so views can be attached to
     * its window.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Runs whatever is waiting on the main looper, so posted work happens at a point the test
     * picks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    class Step(private val ran: MutableList<Thread>) : v52() {
        // Records the thread that ran it, so the test can compare all three steps.
        override fun doInBackground(vararg params: Any?): Any? = ran.add(Thread.currentThread())
    }

    @Test
    fun queuedTasksRunOneAfterAnotherOnTheQueuesThread() {
        val queue = DynamicHolder()
        val ran = Collections.synchronizedList(mutableListOf<Thread>())
        repeat(3) { queue.enqueueTask(Step(ran)) }
        // Polls up to 200 times at 10 ms apart, idling the main looper each round, until all three
        // steps have run and secondary is null again.
        for (i in 0 until 200) {
            if (ran.size == 3 && queue.secondary == null) break
            Thread.sleep(10)
            idle()
        }
        assertEquals(3, ran.size)
        // All three steps ran on one thread, and that thread is not the main one, so the queue
        // uses a single worker of its own.
        assertEquals(1, ran.toSet().size)
        assertNotSame(Looper.getMainLooper().thread, ran[0])
    }

    @Test
    fun loadingViewIsRemovedAndDarkModeFollowsTheConfiguration() {
        val activity = activity()
        val panel = DynamicHolder(activity)
        val view = View(activity)
        (panel.primary as WindowManager).addView(view, WindowManager.LayoutParams())
        // The view is added through the panel's WindowManager and set as secondary, so hideLoading
        // has an attached view to remove.
        panel.secondary = view
        panel.hideLoading()
        idle()
        assertNull(panel.secondary)
        assertFalse(view.isAttachedToWindow)
        assertFalse(panel.isDarkMode)
        // Changing uiMode on the live configuration flips isDarkMode without a new panel, so the
        // property reads the configuration each time.
        activity.resources.configuration.uiMode = 0x21
        assertTrue(panel.isDarkMode)
    }

    @Test
    fun themeAttributesResolveThroughTheTintedArray() {
        val attrs = DynamicHolder.obtainStyled(activity(), null,
            intArrayOf(android.R.attr.textColorPrimary, android.R.attr.windowBackground, android.R.attr.fontFamily), 0)
        // The attributes resolve through the same array, which is recycled only after the last
        // read.
        assertTrue(attrs.resolveColorStateList(0) != null && attrs.resolveDrawable(1) != null)
        assertNull(attrs.loadFontResource(2, 0, null))
        attrs.recycleTypedArray()
    }

    @Test
    fun telemetryIsReportedAndThrottledAfterAFailure() {
        val holder = DynamicHolder(app, MeasurementService(MeasurementLogger(), StorageComponent(Thread.currentThread())))
        val client = holder.primary as TelemetryClient
        // The arguments (1, 2, 3, 4) land in the logged call as b=1, d=3, e=4 and i=2, after its
        // leading constant.
        holder.reportThrottled(1, 2, 3L, 4L)
        val call = client.logged.single().b.single() as MethodInvocation
        assertEquals("[36301, 1, 3, 4, 2]", listOf(call.a, call.b, call.d, call.e, call.i).toString())
        // With the client failing, the next two calls add only one entry, so reports after a
        // failure are held back.
        client.failure = IllegalStateException()
        holder.reportThrottled(1, 2, 3L, 4L)
        holder.reportThrottled(1, 2, 3L, 4L)
        assertEquals(2, client.logged.size)
        // Advancing the clock 31 minutes lets reports go out again, so the hold lasts no longer
        // than that.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31))
        holder.reportThrottled(1, 2, 3L, 4L)
        assertEquals(3, client.logged.size)
    }

    /**
     * Model records onCleared, so the test can see when the store drops it.
     */
    class Model : o0() {
        var cleared = false
        override fun onCleared() { cleared = true }
    }

    class Other : o0()

    @Test
    fun viewModelsAreKeptByKeyAndReplacedByClass() {
        val keys = mutableListOf<Any?>()
        val factory = object : r0_2 {
            override fun a(modelClass: Class<*>) = modelClass.getDeclaredConstructor().newInstance() as o0
            // The extras overload records the key it was given, which shows whether the provider
            // passed one.
            override fun b(modelClass: Class<*>, extras: CreationData) = a(modelClass).also { keys += extras.values[p0_2.b] }
        }
        val store = t0_2()
        val provider = DynamicHolder(store, factory)
        val first = provider.getOrCreateViewModel(Model::class.java, "k") as Model
        /**
         * The same class and key return the stored instance.
         */
        assertSame(first, provider.getOrCreateViewModel(Model::class.java, "k"))
        /**
         * A different class under the same key replaces the stored model, and the old one is
         * cleared.
         */
        val other = provider.getOrCreateViewModel(Other::class.java, "k")
        assertTrue(first.cleared)
        assertSame(other, store.a["k"])
        /**
         * Three requests recorded only two keys, so the repeated request for Model never reached
         * the factory.
         */
        assertEquals(listOf("k", "k"), keys)
    }

    @Test
    fun lifecycleEventsRunThePreviousDispatchFirst() {
        // The owner's lifecycle is never read, or the error getter would throw.
        val dispatcher = DynamicHolder(object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") })
        val registry = dispatcher.context as t_2
        dispatcher.postLifecycleRunnable(Event.ON_CREATE)
        // After two posts only ON_CREATE has reached the registry: posting ON_START ran the
        // pending ON_CREATE, and ON_START waits for the looper.
        dispatcher.postLifecycleRunnable(Event.ON_START)
        assertEquals(listOf(Event.ON_CREATE), registry.events)
        idle()
        assertEquals(listOf(Event.ON_CREATE, Event.ON_START), registry.events)
    }

    @Test
    fun toStringListsTheAppendedValues() {
        val helper = DynamicHolder("Name")
        // With no values appended, the braces are empty.
        assertEquals("Name{}", helper.toString())
        for (value in listOf("a", intArrayOf(1, 2))) {
            // Each value goes into a new ErrorWrapper linked after the current tail, and secondary
            // moves to it, so secondary always holds the last node.
            val node = ErrorWrapper(28).also { it.value = value }
            (helper.secondary as ErrorWrapper).next = node
            helper.secondary = node
        }
        // Arrays print with their contents, as [1, 2] shows.
        assertEquals("Name{a, [1, 2]}", helper.toString())
    }

    @Test
    fun loginConfigurationHasOpenIdANonceAndAValidVerifier() {
        val config = DynamicHolder(arrayListOf("email"))
        // The requested email scope also gains openid.
        assertEquals(setOf("email", "openid"), config.context)
        // fromString throws unless primary parses as a UUID.
        UUID.fromString(config.primary as String)
        val verifier = config.secondary as String
        // The verifier must be 43 to 128 characters long and also pass VerifierRules.
        assertTrue(verifier.length in 43..128 && VerifierRules.isValid(verifier))
    }

    @Test
    fun matchResultGivesGroupsRangeValueAndTheNextMatch() {
        val input = "a1 b22"
        // The matcher has already found its first match when it is wrapped, and the input is
        // passed again so next can search past that match.
        val match: MatchResult = DynamicHolder(Pattern.compile("([a-z])(\\d+)").matcher(input).also { it.find() }, input)
        assertEquals(listOf("a1", "a", "1"), match.groupValues)
        // Ranges are inclusive, so a1 at offsets 0 and 1 gives 0..1.
        assertEquals(listOf(0..1, "a1"), listOf(match.range, match.value))
        val second = match.next()!!
        // next resumes after the first match and finds b22 at 3..5, and a further search finds
        // nothing.
        assertEquals(listOf(3..5, "b22", "22"), listOf(second.range, second.value, second.groups[2]?.value))
        assertNull(second.next())
    }

    @Test
    fun handshakeRequestAndReplyChecks() {
        // The Host entry in the map is not written: Host comes from the URI with its port, and the
        // path keeps its query.
        val request = DynamicHolder(hashMapOf("Origin" to "x", "Host" to "ignored"), URI("ws://example.org:8080/chat?room=1"), "key", 0)
        assertEquals("GET /chat?room=1 HTTP/1.1\r\nHost: example.org:8080\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Version: 13\r\nSec-WebSocket-Key: key\r\nOrigin: x\r\n\r\n", String(request.buildHandshakeRequest()))
        val bare = DynamicHolder(hashMapOf<Any, Any>(), URI("ws://example.org"), "key", 0)
        // A URI with no path gives / on the request line, and with no port the Host line has none.
        assertTrue(String(bare.buildHandshakeRequest()).startsWith("GET / HTTP/1.1\r\nHost: example.org\r\n"))
        // Lowercase header names and values pass, and a missing upgrade header throws.
        DynamicHolder.verifyHandshakeHeaders(hashMapOf("upgrade" to "websocket", "connection" to "upgrade"))
        assertThrows(HandshakeException::class.java) { DynamicHolder.verifyHandshakeHeaders(hashMapOf("connection" to "upgrade")) }
        // Status 101 passes. Any other status throws, with its code and text lowercased after
        // connection failed, so "404 Not Found" becomes 404 not found.
        DynamicHolder.checkHandshakeStatus("HTTP/1.1 101 Switching Protocols")
        assertEquals("connection failed: 404 not found",
            assertThrows(HandshakeException::class.java) { DynamicHolder.checkHandshakeStatus("HTTP/1.1 404 Not Found") }.message)
    }

    @Test
    fun nativeAdListenerDeliversTheMapperAndResumesTheLoadOnce() {
        val results = mutableListOf<Any?>()
        val ad = z42()
        val sink = rh0()
        // The inner DynamicHolder carries an AtomicBoolean and a Resumable, and the load must
        // resume exactly once, so the failure after the load adds nothing.
        val listener = DynamicHolder(SwitchFunction1(ad, 10), DynamicHolder(AtomicBoolean(), Resumable { results += it }, cd3(), 0), sink, 0)
        val mapper = UnifiedNativeAdMapper()
        listener.onAdLoaded(null, mapper)
        listener.onAdFailedToLoad(null, 3)
        // The loaded mapper ends up in the ad's vk3, and the load resumes with an hv0 holding
        // Unit.
        assertSame(mapper, (ad.c as vk3).mapper)
        assertEquals(Unit, (results.single() as hv0).value)
        listOf(listener::onAdClicked, listener::onAdClosed, listener::onAdOpened, listener::onAdImpression,
            listener::onAdLeftApplication, listener::onVideoEnd).forEach { it(null) }
        // Each of the six callbacks takes a null argument and leaves its mark in the sink's
        // events, in call order.
        assertEquals("dbceaa", sink.events.toString())

        results.clear()
        // With no target and no sink, only the resume side acts: the int failure resumes with a
        // dv0, and the later AdError call is ignored.
        val failing = DynamicHolder(null, DynamicHolder(AtomicBoolean(), Resumable { results += it }, cd3(), 0), null, 0)
        failing.onAdFailedToLoad(null, 3)
        failing.onAdFailedToLoad(null, AdError(1, "x", "y"))
        val error = (results.single() as dv0).error as AdLoadError
        // The int code 3 yields the message No fill. and the domain undefined.
        assertEquals(listOf(3, "No fill.", "undefined"), listOf(error.code, error.message, error.domain))
    }

    @Test
    fun uploadResultIsStoredAndSignalled() {
        val storage = StorageComponent(Thread.currentThread())
        val component = ServiceComponent(MeasurementService(MeasurementLogger(), storage), Thread.currentThread())
        // Each status runs a fresh holder and returns what it stored in the AtomicReference.
        val upload = { status: Int ->
            AtomicReference<Any?>().also { DynamicHolder(Payload(7, 99), it, component, 0, false).onUploadResult(status, null, null) }.get()
        }
        // Status 200 gives SUCCESS, 429 gives BACKOFF and 500 gives FAILURE.
        assertEquals(listOf(UploadStatus.SUCCESS, UploadStatus.BACKOFF, UploadStatus.FAILURE), listOf(upload(200), upload(429), upload(500)))
        // Storage keeps the last result under row 7, with FAILURE's code and the row id 7 and
        // timestamp 99 from the Payload.
        assertEquals(listOf(UploadStatus.FAILURE.code, 7L, 99L), storage.uploads[7L]!!.let { listOf(it.statusCode, it.rowId, it.timestamp) })
    }

    @Test
    fun responseIsForwardedToTheScheduler() {
        val scheduler = NetworkScheduler()
        val batch = arrayListOf<Any>("event")
        val body = byteArrayOf(1)
        DynamicHolder(scheduler, "app", batch, 0, false).onResponse("name", 200, null, body, null)
        // The scheduler receives true, the status, null, the body, and then the app name and batch
        // given to the constructor.
        assertEquals(listOf(true, 200, null, body, "app", batch), scheduler.lastResponse.toList())
    }

    @Test
    fun meCallbackHandsTheUserIdOnOrFailsTheLogin() {
        val client = s_2()
        val handler = TokenLogin(client)
        val request = p_2()
        val me = DynamicHolder(request, handler, Bundle(), 0, false)
        // A reply with an id passes it to the handler under the USER_ID extra, together with the
        // request.
        me.b(JSONObject("""{"id":"42"}"""))
        assertEquals("42", handler.values!!.getString("com.facebook.platform.extra.USER_ID"))
        assertSame(request, handler.request)
        client.g = request
        // A reply without an id fails the login on the client with ERROR and a message that begins
        // Caught exception:.
        me.b(JSONObject("{}"))
        assertEquals(listOf(request, q_2.ERROR), listOf(client.result.request, client.result.code))
        assertTrue(client.result.errorMessage.startsWith("Caught exception: "))
        // An error callback fails the login the same way, with the error's text after the prefix.
        me.g(com.facebook.s_2("denied"))
        assertEquals("Caught exception: denied", client.result.errorMessage)
    }

    @Test
    fun transportContextNeedsItsBackendAndPriority() {
        val builder = DynamicHolder(0)
        builder.setBackendName("cct")
        builder.secondary = PriorityLevel.HIGHEST
        val context = builder.buildModel()
        // extras stays null when it was never set.
        assertEquals(listOf("cct", PriorityLevel.HIGHEST, null), listOf(context.backendName, context.priority, context.extras))
        // setBackendName rejects null at once rather than at build time.
        assertEquals("Null backendName", assertThrows(NullPointerException::class.java) { builder.setBackendName(null) }.message)
        // Building without a priority names the missing property.
        assertEquals("Missing required properties: priority",
            assertThrows(IllegalStateException::class.java) { DynamicHolder(0).apply { setBackendName("x") }.buildModel() }.message)
    }

    @Test
    fun metricsAreEncodedByTheReportsEncoder() {
        val stream = ByteArrayOutputStream()
        val encoder = ValueEncoder { _, context -> context.output.write(7) }
        // The encoder registered for MetricsReport writes a single 7, and that is all the stream
        // gets.
        DynamicHolder(hashMapOf(MetricsReport::class.java to encoder), null, hashMapOf<Any, Any>(), 0, false).encodeTo(MetricsReport(), stream)
        assertArrayEquals(byteArrayOf(7), stream.toByteArray())
        // With an empty map, the lookup fails with EncodingFailure naming the class.
        assertEquals("No encoder for class reports.MetricsReport", assertThrows(EncodingFailure::class.java) {
            DynamicHolder(hashMapOf<Any, Any>(), null, hashMapOf<Any, Any>(), 0, false).encodeTo(MetricsReport(), stream)
        }.message)
    }

    @Test
    fun eachGetBuildsANewRuntimeFromTheProviders() {
        val scheduler = object : TaskScheduler {}
        val uploader = object : WorkScheduler { override fun schedule(target: transport.TransportTarget?, attempt: Int, force: Boolean) {} }
        val initializer = ObjectHolder { null }
        val factory = DynamicHolder(r_2 { scheduler }, InstanceProvider { uploader }, ObjectHolder { initializer }, 0)
        val first = factory.get() as EventRuntime
        // get does not cache: each call builds a new runtime from what the providers return.
        assertNotSame(first, factory.get())
        assertEquals(listOf(scheduler, uploader, initializer), listOf(first.scheduler, first.uploader, first.initializer))
    }

    @Test
    fun emailUpdateTakesTheTokenOfTheTask() {
        val firebase = FirebaseApp("key")
        val update = DynamicHolder(FirebaseUser(firebase), "new@example.org", null, 0, false)
        // then takes the token from a successful task and starts an email update with the token,
        // the new address and null.
        update.then(Tasks.forResult<Any?>(GetTokenResult("token")))
        assertEquals(listOf("token", "new@example.org", null), FirebaseAuth.getInstance(firebase).emailUpdate.toList())
        // A failed task makes then throw.
        assertThrows(RuntimeException::class.java) { update.then(Tasks.forException<Any?>(IllegalStateException())) }
    }

    @Test
    fun focusIsReportedOnceWhenTheListenerIsAttached() {
        val activity = activity()
        val view = View(activity).also { activity.setContentView(it) }
        idle()
        // The window already has focus before the tracker attaches, so attaching must report the
        // current state.
        Shadow.extract<ShadowViewRootImpl>(view.rootView.parent).callWindowFocusChanged(true)
        idle()
        val detector = m6_2.d
        val heard = mutableListOf<Boolean>()
        detector.a = true
        detector.foreground = true
        detector.c = FocusChangeCallback { heard += it }
        val tracker = DynamicHolder(0)
        tracker.attachFocusListener(view)
        // Attaching sets the detector's b to true and calls the callback once with true.
        assertEquals(listOf(true, true), listOf(detector.b, heard.single()))
        detector.b = false
        // A second attach, even with b reset, adds no second callback call.
        tracker.attachFocusListener(view)
        assertEquals(1, heard.size)
    }
}
