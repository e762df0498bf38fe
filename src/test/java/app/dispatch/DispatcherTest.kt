/*
 * Exercises Dispatcher, one class whose behaviour is chosen by the int passed with its constructor
 * argument. Each test builds it around a different payload and code, then checks one job. The jobs
 * range from JSON lookups and keyboard hiding to a state cell, checks of androidx.work's table
 * schema, menu callbacks, event logging, task continuations, file descriptors and a multimap. The
 * tests share nothing but the Robolectric application, so their order does not matter.
 */
package app.dispatch

import ads.nativead.signals.b1_2
import ads.nativead.signals.q0_2
import ads.nativead.signals.s0_2
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.facebook.appevents.h_2
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzaix
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.core.Path
import java.io.File
import java.security.MessageDigest
import java.util.AbstractMap
import k6.c0_2
import m4.b2_2
import m4.q1_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun jsonParamsGiveTheValueOrEmptyAndTheirText() {
        // With code 6 a JSONObject is wrapped: a missing key gives an empty string, and toString
        // returns the object's own JSON text.
        val params = Dispatcher(JSONObject("""{"a":"b"}"""), 6)
        assertEquals(listOf("b", "", """{"a":"b"}"""), listOf(params.getStringOrEmpty("a"), params.getStringOrEmpty("x"), params.toString()))
    }

    @Test
    fun hideKeyboardHidesTheViewsSoftInput() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity).also { activity.setContentView(it) }
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first on the shadow, so the final check proves that hideKeyboard
        // changed its state.
        keyboard.showSoftInput(field, 0)
        Dispatcher(field, 0).hideKeyboard()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    @Test
    fun stateTakesAnyFirstValueThenOnlyNewerDataAndStaysFinal() {
        val cache = Dispatcher(21)
        // A fresh cell built with code 21 starts out holding the b1_2.b value.
        assertSame(b1_2.b, cache.state)
        val first = n0.d_2("first", 1, 1)
        cache.state = first
        // The value built with smaller numbers is ignored, so first stays in place.
        cache.state = n0.d_2("older", 0, 0)
        assertSame(first, cache.state)
        val final = q0_2(IllegalStateException())
        // A q0_2 value stays once set: a later value with larger numbers does not replace it.
        cache.state = final
        cache.state = n0.d_2("newer", 2, 2)
        assertSame(final, cache.state)
        // An s0_2 state does not block later values, unlike q0_2: the next value set replaces it.
        val failed = Dispatcher(21).apply { state = s0_2(IllegalStateException(), 5) }
        failed.state = first
        assertSame(first, failed.state)
    }

    @Test
    fun fromIndexKeepsTheIndex() {
        // fromIndex stores its argument in the payload's value field, so 5 in gives 5 out.
        assertEquals(5, (Dispatcher.fromIndex(5).payload as b6.a_2).value)
    }

    @Test
    fun schemaIsCreatedAndValidatedAgainstTheDatabase() {
        // SQLiteDatabase.create(null) gives an in-memory database, so each check starts with no
        // tables.
        val database = h1.b_2(SQLiteDatabase.create(null))
        Dispatcher.createSchema(database)
        assertTrue(Dispatcher.validateSchema(database).c)
        // Dropping one index makes validation fail, and the message starts with the WorkTag table
        // entry.
        database.e("DROP INDEX index_WorkTag_work_spec_id")
        assertTrue(Dispatcher.validateSchema(database).b.startsWith("WorkTag(androidx.work.impl.model.WorkTag)."))

        val older = h1.b_2(SQLiteDatabase.create(null))
        older.e("CREATE TABLE WorkSpec (id TEXT NOT NULL PRIMARY KEY, schedule_requested_at INTEGER, period_start_time INTEGER)")
        // createSchema does not replace the WorkSpec table that already exists with three columns.
        // Validation therefore fails and reports the table with Expected and Found listings.
        Dispatcher.createSchema(older)
        val result = Dispatcher.validateSchema(older)
        assertFalse(result.c)
        assertTrue(result.b, result.b.startsWith("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\nTableInfo{name='WorkSpec'"))
        assertTrue(result.b.contains("\n Found:\nTableInfo{name='WorkSpec', columns={"))
    }

    @Test
    fun treeVisitorCompletesTrackedQueriesOrCollectsEntries() {
        val manager = t6.h_2()
        // Entry 1 already has its fourth argument true and is not saved. Entry 2 has it false and
        // is saved once with it set to true, its other fields unchanged.
        Dispatcher(manager, 28).f(Path("/"), mapOf(1 to t6.f_2(1, "done", 5, true, true), 2 to t6.f_2(2, "open", 6, false, true)), null)
        val saved = manager.saved.single()
        assertEquals(listOf(2L, "open", 6L, true, true), listOf(saved.a, saved.b, saved.c, saved.d, saved.e))
        val entries = ArrayList<Any?>()
        val path = Path("/a")
        // With a plain list as payload, the visitor appends each path and value as an immutable
        // map entry.
        Dispatcher(entries, 0).f(path, "v", null)
        assertEquals(listOf(AbstractMap.SimpleImmutableEntry(path, "v")), entries)
    }

    @Test
    fun menuCallbacksForwardAndCloseTheRootOfASubmenu() {
        val calls = mutableListOf<Any?>()
        val callback = object : k.x {
            override fun c(subMenu: k.m_2?) = calls.add(subMenu)
            override fun b(menu: k.m_2?, allMenusAreClosing: Boolean) { calls.add(allMenusAreClosing) }
        }
        val root = k.m_2()
        val sub = k.e0_2(root)
        // Without a callback, c reports false for a submenu.
        assertFalse(Dispatcher(l.i(null), 0).c(sub))
        val presenter = Dispatcher(l.i(callback), 0)
        // With a callback, c forwards the submenu to it and returns true.
        assertTrue(presenter.c(sub))
        // Closing the submenu with the flag true also closes its root menu and passes the flag on,
        // so calls holds the submenu, then true.
        presenter.b(sub, true)
        assertTrue(root.closed)
        assertEquals(listOf(sub, true), calls)
    }

    @Test
    fun hoverPostsTheNextMenusActionUnderTheMenusToken() {
        val handler = Handler(Looper.getMainLooper())
        val menu = k.m_2()
        val hover = Dispatcher(k.g_2(handler, listOf(k.f_2(menu), k.f_2(k.m_2()))), 0)
        // e posts the next menu's action under this menu as the token, scheduled 200 ms after the
        // current uptime.
        hover.e(menu, null)
        assertTrue(handler.hasMessages(0, menu))
        assertEquals(SystemClock.uptimeMillis() + 200, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis())
        // h removes the messages posted under that menu's token, so the delayed action never runs.
        hover.h(menu, null)
        assertFalse(handler.hasMessages(0, menu))
    }

    @Test
    fun factoryHoldsTheTargetAndSequence() {
        val target = d6.b_2()
        // i builds an object that holds the given target and sequence string unchanged.
        val made = Dispatcher(0).i(target, "seq")
        assertEquals(listOf(target, "seq"), listOf(made.target, made.sequence))
    }

    @Test
    fun eventsRunOnTheSchedulerOrAreLoggedWithoutAnAppId() {
        val service = q1_2()
        val events = m4.l4_2(service)
        // An empty app id makes a log an "AppId not known" error with the event name.
        Dispatcher(events, 0).a("", "purchase", null)
        assertEquals(listOf("AppId not known when logging event", "purchase"), service.f.f.last.toList())
        val params = Bundle()
        val logger = Dispatcher(events, 0)
        // With an app id, one d5.i task holding the logger, app id, event name and bundle is
        // queued, and it has already run by the checks.
        logger.a("app", "purchase", params)
        val task = events.b().ran.single() as d5.i
        assertEquals(listOf(logger, "app", "purchase", params), task.args.toList())
        assertTrue(task.ran)
    }

    @Test
    fun engineComesFromTheWrapperWithTheDefaultProvider() {
        // d asks the wrapper for the algorithm with a null provider, so the platform default is
        // used; the lambda fails the test if a provider is passed.
        val engine = Dispatcher(p_2 { algorithm, provider -> assertNull(provider); MessageDigest.getInstance(algorithm) }, 0).d("SHA-256")
        assertEquals("SHA-256", (engine as MessageDigest).algorithm)
    }

    @Test
    fun logBridgePicksTheChannelByLevelAndTheFormByArgumentCount() {
        val service = q1_2()
        val bridge = Dispatcher(m4.i1_2(service), 0)
        // The level picks the channel: 1 goes to m, 2 to g or f depending on the two flags, 5 to
        // k, 4 to n and 9 to l.
        bridge.zza(1, "m", listOf(), false, false)
        bridge.zza(2, "g", listOf(1), true, false)
        bridge.zza(2, "f", listOf(1, 2), false, true)
        bridge.zza(5, "k", listOf(1, 2, 3), false, false)
        // The message reaches the channel with up to three arguments; with four, only the message
        // arrives, as the n entry shows.
        bridge.zza(4, "n", listOf(1, 2, 3, 4), false, false)
        bridge.zza(9, "l", listOf(), false, false)
        val f = service.f
        assertEquals(listOf(listOf("m"), listOf("g", 1), listOf("f", 1, 2), listOf("k", 1, 2, 3), listOf("n"), listOf("l")),
            listOf(f.m, f.g, f.f, f.k, f.n, f.l).map { it.last.toList() })
    }

    @Test
    fun continuationsBuildTheTotpSecretOrHandOnTheToken() {
        val auth = FirebaseAuth()
        val start = Dispatcher(auth, 7)
        val failure = IllegalStateException()
        // A failed task passes through: the task that then returns carries the same exception
        // object.
        assertSame(failure, (start.then(Tasks.forException(failure)) as Task<*>).exception)
        // A zzaix result becomes a c0_2 whose fields take the constructor values in the order
        // checked below, with the FirebaseAuth instance attached.
        val secret = (start.then(Tasks.forResult<Any?>(zzaix("session", 30, 6, 99L, "SHA1", "KEY"))) as Task<*>).result as c0_2
        assertEquals(listOf("KEY", "SHA1", 6, 30, 99L, "session", auth), listOf(secret.sharedSecretKey, secret.hashAlgorithm,
            secret.codeLength, secret.codeIntervalSeconds, secret.enrollmentCompletionDeadline, secret.sessionInfo, secret.auth))
        // Any other result type yields null rather than a task.
        assertNull(start.then(Tasks.forResult<Any?>(zzair())))
        // An empty shared key is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { start.then(Tasks.forResult<Any?>(zzaix("session", 30, 6, 99L, "SHA1", ""))) }
        val wrapper = h_2()
        // This continuation copies a successful result into token; a failure sets token to
        // NO_RECAPTCHA and does not throw.
        Dispatcher(wrapper, 0).then(Tasks.forResult<Any?>("token"))
        assertEquals("token", wrapper.token)
        Dispatcher(wrapper, 0).then(Tasks.forException(failure))
        assertEquals("NO_RECAPTCHA", wrapper.token)
    }

    @Test
    fun channelOfARegularFileOrNullWithTheDescriptorClosed() {
        val file = File(app.cacheDir, "data").apply { writeText("abc") }
        // A regular file of three bytes gives an open channel whose size is 3.
        assertEquals(3L, Dispatcher(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0).g()!!.size())
        // A statSize of -1 marks a descriptor that is not a regular file, so g returns null and
        // closes the descriptor.
        val socket = mock(ParcelFileDescriptor::class.java).also { `when`(it.statSize).thenReturn(-1L) }
        assertNull(Dispatcher(socket, 0).g())
        verify(socket).close()
    }

    @Test
    fun providerGivesThePackageName() {
        // get reads the package name from the Context that the payload supplies.
        assertEquals(app.packageName, Dispatcher(b9.a_2 { app }, 0).get())
    }

    @Test
    fun putAllAppendsToTheKeysCollectionMadeOnlyForValues() {
        val multimap = Dispatcher(12)
        // putAll with no values does not add the key, so no empty collection is stored.
        multimap.putAll("k")
        assertEquals(emptyMap<Any, Any>(), multimap.payload)
        multimap.putAll("k", 1, 2)
        // Values for a key that already exists are appended to the same list in call order.
        multimap.putAll("k", 3)
        assertEquals(mapOf("k" to listOf(1, 2, 3)), multimap.payload)
        // A null key throws NullPointerException even when values are given.
        assertThrows(NullPointerException::class.java) { multimap.putAll(null, 1) }
    }

    @Test
    fun consentSourcesMapFromCodesAndEncodeInPurposeOrder() {
        val consent = Dispatcher(16)
        // Each purpose's source is set from a numeric code, and toString encodes the sources in
        // purpose order.
        consent.setPurposeFromCode(b2_2.AD_STORAGE, -30)
        consent.setPurposeFromCode(b2_2.ANALYTICS_STORAGE, 0)
        consent.setPurposeFromCode(b2_2.AD_USER_DATA, 30)
        assertEquals("17540", consent.toString())
        consent.setPurposeFromCode(b2_2.AD_PERSONALIZATION, -10)
        // Setting AD_USER_DATA a second time replaces its earlier source, so the string stays five
        // characters long.
        consent.setPurposeFromCode(b2_2.AD_USER_DATA, 99)
        consent.setPurposeFromCode(b2_2.ANALYTICS_STORAGE, -20)
        assertEquals("17503", consent.toString())
    }

    @Test
    fun callbackCompletesTheSourceOnce() {
        val source = TaskCompletionSource<String?>()
        // onSuccess completes the source with the given value.
        Dispatcher(source, 0).onSuccess("done")
        assertEquals("done", source.task.result)
        // j fails the source, and a source that already has a result refuses with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { Dispatcher(source, 0).j("late") }
        val failed = TaskCompletionSource<String?>()
        // On a fresh source, j sets an exception whose message is the given text.
        Dispatcher(failed, 0).j("bad")
        assertEquals("bad", failed.task.exception!!.message)
    }
}
