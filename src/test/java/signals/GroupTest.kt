/*
 * Exercises Group through its several constructors. Each one acts as something different: a tint
 * table mapping drawable ids to colour lists, a colour-filter helper, signal sources run through
 * callSuspend, a component builder fed by a parent, an AEAD parameter builder and an event
 * builder. Each test builds its Group, drives it through public setters or fields and asserts on
 * the result or on the exception thrown.
 */
package signals

import ads_mobile_sdk.av2
import ads_mobile_sdk.e8_2
import ads_mobile_sdk.ea0
import ads_mobile_sdk.hv0
import ads_mobile_sdk.kj0
import ads_mobile_sdk.md0
import ads_mobile_sdk.nj0
import ads_mobile_sdk.qr0
import ads_mobile_sdk.sb0
import ads_mobile_sdk.sy2
import ads_mobile_sdk.tu0
import ads_mobile_sdk.wy2
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import app.actions.ConfigSource
import com.FunFlavorGames.HeroPark.R
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GroupTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The config source returns null for every lookup it is given.
     */
    private val flags = qr0(ConfigSource { null })
    private val pressed = intArrayOf(android.R.attr.state_pressed)
    private val checked = intArrayOf(android.R.attr.state_checked)

    @Test
    fun tintTableGivesEachDrawablesList() {
        val table = Group()
        val themed = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The enabled state is added to any requested states before the colour is looked up; 0 is
        // returned if nothing matches. The !! assumes the drawable has a list.
        fun tint(id: Int, state: IntArray = intArrayOf()) = table.getTintList(themed, id)!!.getColorForState(state + android.R.attr.state_enabled, 0)
        assertEquals(app.getColorStateList(R.color.abc_tint_edittext).defaultColor, tint(R.drawable.abc_edit_text_material))
        assertEquals(listOf(0xFF00897B.toInt(), 0xFFF5F5F5.toInt()), listOf(tint(R.drawable.abc_switch_thumb_material, checked), tint(R.drawable.abc_switch_thumb_material)))
        assertEquals(listOf(0xFFA0A1A1.toInt(), 0xFFD6D7D7.toInt()), listOf(tint(R.drawable.abc_btn_default_mtrl_shape, pressed), tint(R.drawable.abc_btn_default_mtrl_shape)))
        assertEquals(listOf(0xFF757575.toInt(), 0xFF616161.toInt(), 0xFFFB8C00.toInt(), 0xFF546E7A.toInt()),
            listOf(tint(R.drawable.abc_ic_menu_copy_mtrl_am_alpha), tint(R.drawable.abc_tab_indicator_material),
                tint(R.drawable.abc_btn_check_material, checked), tint(R.drawable.abc_spinner_mtrl_am_alpha)))
        // A drawable that the table does not cover gives null rather than a default list.
        assertNull(table.getTintList(app, R.drawable.abc_cab_background_internal_bg))
    }

    @Test
    fun tintDrawableSetsTheColourFilter() {
        val drawable = ColorDrawable(Color.WHITE)
        // A null mode falls back to SRC_IN; the next call shows that an explicit mode is used as
        // given.
        Group.tintDrawable(drawable, Color.RED, null)
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.colorFilter)
        Group.tintDrawable(drawable, Color.BLUE, PorterDuff.Mode.MULTIPLY)
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY), drawable.colorFilter)
    }

    @Test
    fun rtbSignalsComeFromTheSourceForAnEnabledFormat() {
        val size = q4.a_2(300, 250, false)
        fun signals(requestInfo: Optional<*>) = ((runBlocking {
            // The source lambda returns its first two arguments, so the signals list shows exactly
            // what Group passed in: the size and the format.
            Group(flags, Optional.of(q4.f_2(size, null)), requestInfo, sy2 { s, f, _ -> listOf(s, f) }, av2.BANNER, r4.p_2()).callSuspend()
        } as hv0).value as wy2).signals
        assertEquals(listOf(size, av2.BANNER), signals(Optional.empty<Any>()))
        assertEquals(listOf(size, av2.BANNER), signals(Optional.of(b5.e_2(8))))
        // With this request info the source is not used, and the signals are empty.
        assertEquals(listOf<Any>(), signals(Optional.of(b5.e_2(3))))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun adSizeSignalCarriesTheScreen() {
        val metrics = app.resources.displayMetrics
        val sizeGroup = Group(Optional.empty<Any>(), Optional.of(b5.e_2(1)), av2.INTERSTITIAL, app, flags, kj0())
        val value = (runBlocking { sizeGroup.callSuspend() } as hv0).value as e8_2
        assertEquals(listOf("interstitial_mb", metrics.density, metrics.widthPixels, Math.ceil(metrics.widthPixels / 3.0).toInt()),
            listOf(value.format, value.density, value.widthPx, value.widthDp))
        // The conversion rounds up: 100 / 3 = 33.3 becomes 34.
        assertEquals(34, sizeGroup.pxToDp(100))
        // With no request info, the call throws tu0 instead of returning a value.
        assertThrows(tu0::class.java) {
            runBlocking { Group(Optional.empty<Any>(), Optional.empty<Any>(), av2.BANNER, app, flags, kj0()).callSuspend() }
        }
    }

    @Test
    fun componentIsWiredFromTheParent() {
        val parent = sb0().apply { y3 = "refresh"; v0 = "v0" }
        val builder = Group(parent, 1)
        builder.setRequestInfo(b5.e_2(1)).setSecondaryRequestInfo(b5.e_2(2)).clearFlagE().clearFlagF()
        // build refuses to run until sixth is set, and the message names what is missing.
        assertEquals("y4.o must be set", assertThrows(IllegalStateException::class.java) { builder.build() }.message)
        builder.sixth = y4.o()
        val component = builder.build() as md0
        // The component's wiring carries the parent's v0 together with 19.
        assertEquals(listOf("v0", 19), ((component.b as nj0).args[0] as ads_mobile_sdk.b_2).args)
        // With id 2 and every field set directly, build gives an ea0 instead.
        assertTrue(Group(parent, 2).apply { second = b5.e_2(1); third = b5.e_2(2); fourth = false; fifth = false; sixth = q4.f_2(null, null) }.build() is ea0)
        // Once the parent's y3 is cleared, build returns null instead of a component.
        parent.y3 = null
        assertNull(builder.build())
    }

    @Test
    fun aeadParametersAreCheckedAndBuilt() {
        val aead = Group(0)
        aead.setAesKeySize(16)
        aead.setHmacKeySize(32)
        aead.setIvSize(16)
        aead.setTagSize(16)
        aead.fifth = n5.k_2.e
        aead.sixth = n5.k_2.TINK
        val parameters = aead.buildHmacParameters()!!
        assertEquals(listOf(16, 32, 16, 16, n5.k_2.e, n5.k_2.TINK), listOf(parameters.aesKeySize, parameters.hmacKeySize,
            parameters.ivSize, parameters.tagSize, parameters.hashType, parameters.variant))
        // An AES key size of 20 is rejected when set, but the tag size of 40 below is accepted at
        // set time and only fails in buildHmacParameters.
        assertThrows(InvalidAlgorithmParameterException::class.java) { aead.setAesKeySize(20) }
        aead.setTagSize(40)
        assertThrows(GeneralSecurityException::class.java) { aead.buildHmacParameters() }
        // With no sizes set, build returns null rather than throwing.
        assertNull(Group(0).buildHmacParameters())
    }

    @Test
    fun eventIsBuiltWithItsMetadataOrLoggedAsIncomplete() {
        val payload = l_2()
        val event = Group(0).apply { first = "cct"; second = 7; third = payload; fourth = 1L; fifth = 2L; sixth = HashMap<String?, String?>() }
        event.putMetadata("k", "v")
        val built = event.buildEvent()!!
        assertEquals(listOf("cct", 7, payload, 1L, 2L, mapOf("k" to "v")), listOf(built.transportName, built.code, built.payload,
            built.eventMillis, built.uptimeMillis, built.metadata))
        // Without first and third, buildEvent returns null and logs the missing transportName and
        // encodedPayload under the TransportRuntime tag.
        assertNull(Group(0).apply { fourth = 1L; fifth = 2L; sixth = HashMap<String?, String?>() }.buildEvent())
        assertTrue(ShadowLog.getLogsForTag("TransportRuntime").any { it.msg == "Missing required properties: transportName encodedPayload" })
    }
}
