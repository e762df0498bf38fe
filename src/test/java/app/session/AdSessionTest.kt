/*
 * Drives AdSession through several constructors, each used for a different job. These jobs are:
 * storing a session and its source in default shared preferences, tinting a view background,
 * building an AdResponse, and running a suspend signal request. Tests assign its members directly
 * before calling, so what a member holds depends on the constructor used. The tint test builds a
 * real activity so the edit-text drawable resource resolves against a theme.
 */
package app.session

import ads_mobile_sdk.AdResponse
import ads_mobile_sdk.AdResult
import ads_mobile_sdk.AdSignalRequest
import ads_mobile_sdk.AppContext
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.preference.PreferenceManager
import android.util.Size
import android.view.View
import app.async.AdScope
import app.settings.AdSettings
import app.settings.AdSlot
import app.settings.AdType
import app.source.StringSource
import com.FunFlavorGames.HeroPark.R
import com.facebook.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdSessionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startStoresTheSessionAndItsSource() {
        z_2.setContext(app)
        // End time is never set, so it is stored as 0; the source made with true and a package
        // name is saved under the source-application keys.
        val session = AdSession(10L, null).apply { interruptionCount = 2; sourceAppInfo = androidx.room.m_2(true, "com.caller") }
        session.start()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val key = "com.facebook.appevents.SessionInfo."
        // Each read uses a default that differs from the expected value, so every match proves the
        // key was written.
        assertEquals(listOf(10L, 0L, 2, session.sessionId.toString(), "com.caller", true), listOf(prefs.getLong(key + "sessionStartTime", -1),
            prefs.getLong(key + "sessionEndTime", -1), prefs.getInt(key + "interruptionCount", -1), prefs.getString(key + "sessionId", null),
            prefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null),
            prefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)))
    }

    @Test
    fun backgroundCarriesTheTint() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two views share one drawable resource; the filter on the second view staying null shows
        // that the tint applied to the first does not spread to it.
        val (edit, other) = List(2) { View(activity).apply { setBackgroundResource(R.drawable.abc_edit_text_material) } }
        AdSession(edit).setInternalTintList(ColorStateList.valueOf(Color.BLUE))
        assertEquals(listOf(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), null), listOf(edit.background.colorFilter, other.background.colorFilter))
        val view = View(activity).apply { setBackgroundColor(Color.WHITE) }
        val helper = AdSession(view)
        // A backgroundTint attribute of green sets the view's tint list, which is checked before
        // any setter runs.
        helper.loadFromAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.backgroundTint, "#ff00ff00").build(), 0)
        assertEquals(Color.GREEN, view.backgroundTintList!!.defaultColor)
        val tint = ColorStateList.valueOf(Color.RED)
        helper.setBackgroundTintList(tint)
        // An explicit tint list and mode replace the filter, here red with MULTIPLY.
        helper.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY)
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), view.background.colorFilter)
        assertEquals(tint, helper.getBackgroundTintList())
        // Setting an internal blue tint afterwards leaves the filter as green with SRC_IN, so the
        // blue never shows.
        helper.setInternalTintList(ColorStateList.valueOf(Color.BLUE))
        assertEquals(PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), view.background.colorFilter)
        helper.reset()
        assertEquals(listOf(-1, null), listOf(helper.interruptionCount, helper.sessionId))
    }

    @Test
    fun responseJoinsHeadersOrLogsAnInvalidCode() {
        // With this constructor, interruptionCount is the status code, sessionStartTime the
        // message and sourceAppInfo the body, as the expected AdResponse shows.
        val response = AdSession().apply { interruptionCount = 200; sessionStartTime = "OK"; sourceAppInfo = "body" }
        // Several values for one header are joined with a comma and a space.
        response.setParameters(mapOf("a" to listOf("x", "y")))
        assertEquals(AdResponse(200, "OK", linkedMapOf("a" to "x, y"), null, null, "body"), response.build())
        // A fresh instance has code -1, so build returns null and logs the invalid code under the
        // CryptoLogger tag.
        assertNull(AdSession().build())
        assertTrue(ShadowLog.getLogsForTag("CryptoLogger").any { it.msg == "Invalid status code: -1" })
    }

    /**
     * Pairs a version code of the installed version plus versionOffset with the stored value; the
     * scope uses Dispatchers.Unconfined, so its work starts in the calling thread under
     * runBlocking.
     */
    private fun request(stored: String?, versionOffset: Long) = AdSession(0).apply {
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        // Three slots give two slot ids, 3 and 6, in the sent request; the height of 50 comes from
        // Size(320, 50).
        parameters = AdSettings(AdType.NATIVE, listOf(AdSlot.CUSTOM_NATIVE, AdSlot.BANNER, AdSlot.NATIVE), listOf("b"), true,
            Size(320, 50), true, "ui", false, 1500)
        backgroundTint = StringSource(stored)
        sourceAppInfo = AppContext(app)
        sessionId = AdSignalRequest(installed + versionOffset, "stored")
        sessionStartTime = AdScope(Dispatchers.Unconfined)
        interruptionCount = 3
    }

    @Test
    fun signalRequestCarriesTheSettingsAndTheVersionCheck() {
        // A matching version and a stored value give appVersionValid true, and the settings pass
        // through, including the 1500 duration as a Long.
        val result = runBlocking { request("stored", 0).callSuspend() } as AdResult
        val sent = result.request
        assertEquals(listOf(3, listOf("3", "6"), "native", 50, true, 1500L, true, 3),
            listOf(sent.kind, sent.slotIds, sent.format, sent.height, sent.bitmap, sent.durationMs, sent.appVersionValid, sent.interruptionCount))
        // Without a stored value the check gives null.
        assertNull(runBlocking { request(null, 0).checkAppVersion() })
        val changed = request("stored", 1)
        // A version mismatch also gives null and clears the stored value.
        assertNull(runBlocking { changed.checkAppVersion() })
        assertNull((changed.backgroundTint as StringSource).value)
    }
}
