/*
 * Group is a six-slot holder whose methods each cast the untyped slots to the types one role
 * needs, so a method works only on a Group whose slots were filled for that role. The no-argument
 * constructor loads drawable id arrays that getTintList searches. The qr0 and Context constructors
 * set up the RTB signal job (kind 1) and the ad size signal job (kind 3), which suspendBody runs
 * and createScope labels. The sb0 constructor and the chained w7_2 setters supply the inputs that
 * build() wires into an ea0 component when kind is 2, or into an md0 component for any other kind.
 * buildEvent and buildHmacParameters read slots filled by direct field writes, putMetadata or the
 * range-checked setters, and they return null after logging when a required slot is empty.
 */
package signals

import aa.CryptoLogger
import ads_mobile_sdk.am
import ads_mobile_sdk.av2
import ads_mobile_sdk.ay2
import ads_mobile_sdk.az1
import ads_mobile_sdk.b23
import ads_mobile_sdk.b7
import ads_mobile_sdk.bc
import ads_mobile_sdk.bt
import ads_mobile_sdk.bu2
import ads_mobile_sdk.cw
import ads_mobile_sdk.da_2
import ads_mobile_sdk.e6
import ads_mobile_sdk.e8_2
import ads_mobile_sdk.ea0
import ads_mobile_sdk.fh
import ads_mobile_sdk.fn1
import ads_mobile_sdk.fo
import ads_mobile_sdk.g8_2
import ads_mobile_sdk.gw
import ads_mobile_sdk.h0_2
import ads_mobile_sdk.h93
import ads_mobile_sdk.hl
import ads_mobile_sdk.hv0
import ads_mobile_sdk.kj0
import ads_mobile_sdk.lw0
import ads_mobile_sdk.md0
import ads_mobile_sdk.n90
import ads_mobile_sdk.nj0
import ads_mobile_sdk.np
import ads_mobile_sdk.o8
import ads_mobile_sdk.ob1
import ads_mobile_sdk.qr0
import ads_mobile_sdk.rh
import ads_mobile_sdk.s3_2
import ads_mobile_sdk.sb0
import ads_mobile_sdk.sy2
import ads_mobile_sdk.ux
import ads_mobile_sdk.v3_2
import ads_mobile_sdk.wy2
import ads_mobile_sdk.xh
import ads_mobile_sdk.ym
import ads_mobile_sdk.z0_2
import ads_mobile_sdk.z10

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Insets
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager

import androidx.core.view.WindowInsetsCompat

import app.actions.SuspendRunner
import app.actions.d7_2
import app.actions.e3_2
import app.actions.m3
import app.actions.m4_2
import app.actions.n8_2
import app.actions.w7_2
import app.actions.y0
import app.actions.y3_2
import app.session.j1_2
import app.session.s0_2
import app.session.s_2
import app.session.z1_2

import com.FunFlavorGames.HeroPark.R

import d9.u_2

import signals.i
import signals.l_2

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import m5.Log2

/**
 * Multi-purpose holder: [kind] selects which role the six slots [first] .. [sixth] play.
 */
class Group(
    @JvmField val kind: Int
) : SuspendRunner, w7_2 {

    /**
     * Depending on the role, holds drawable ids (kind 5), an Optional ad config read by
     * suspendBody (kinds 1 and 3), the sb0 that build() reads, the transport name String for
     * buildEvent, or the HMAC key size from setHmacKeySize.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds drawable ids tinted with colorControlNormal (kind 5), an Optional request info (kinds
     * 1 and 3; an empty Optional makes the size path return null), the b5.e_2 from setRequestInfo
     * for build(), an optional Int for buildEvent, or the AES key size from setAesKeySize.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds drawable ids (kind 5), the sy2 signal source (kind 1), or the av2 format whose ordinal
     * picks the size path's format string (kind 3). It also holds the secondary request info for
     * build(), the l_2 payload for buildEvent, or the IV size from setIvSize.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds drawable ids (kind 5), the av2 format passed to sy2.a (kind 1), or the Context whose
     * display metrics pxToDp and the size path read (kind 3). It also holds the Boolean cleared by
     * clearFlagE for build(), the event millis Long, or the tag size from setTagSize.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds drawable ids tinted with abc_tint_default (kind 5), the r4.p_2 params (kind 1), or the
     * qr0 config that answers the gads flag lookups (kind 3). It also holds the Boolean cleared by
     * clearFlagF, the uptime millis Long, or the n5.k_2 hash type for buildHmacParameters.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Holds checkable drawable ids (kind 5), the enabled list of decimal strings (kind 1), or the
     * kj0 window helper (kind 3). For build() it holds a q4.f_2 when kind is 2 and a y4.o
     * otherwise; it also holds the metadata HashMap that putMetadata and buildEvent need, or the
     * n5.k_2 variant.
     */
    @JvmField
    var sixth: Any? = null

    /**
     * Kind 5: getTintList searches second (colorControlNormal), fifth (abc_tint_default) and sixth
     * (abc_tint_btn_checkable), in that order, and only after its single-id checks.
     */
    constructor() : this(5) {
        first = intArrayOf(R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha)
        second = intArrayOf(R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
        third = intArrayOf(R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl_dark, R.drawable.abc_text_select_handle_middle_mtrl_dark, R.drawable.abc_text_select_handle_right_mtrl_dark, R.drawable.abc_text_select_handle_left_mtrl_light, R.drawable.abc_text_select_handle_middle_mtrl_light, R.drawable.abc_text_select_handle_right_mtrl_light)
        fourth = intArrayOf(R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult)
        fifth = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        sixth = intArrayOf(R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim)
    }

    /**
     * Kind 1, the RTB signal job: the Optional ad config and request info go to first and second,
     * and the signal inputs go to third through fifth. sixth gets the list read from qr under
     * "gad:scar_rtb_signal:enabled_list", with a one-element list holding "8" passed beside the
     * key; whatever qr.a returns must be a List or the cast fails here.
     */
    constructor(qr: qr0, adConfig: Optional<*>, requestInfo: Optional<*>, signalSource: sy2, format: av2, params: r4.p_2) : this(1) {
        first = adConfig
        second = requestInfo
        third = signalSource
        fourth = format
        fifth = params
        sixth = qr.a("gad:scar_rtb_signal:enabled_list", listOf("8"), fo.`a$17`) as List<*>
    }

    /**
     * Leaves second through sixth null for the w7_2 setters to fill; kind passes through unchanged
     * because build() takes the ea0 branch only for kind 2.
     */
    constructor(sb: sb0, kind: Int) : this(kind) {
        first = sb
    }

    /**
     * Kind 3, the ad size signal job: fourth must be a Context because pxToDp and suspendBody read
     * its display metrics, fifth answers the gads flags, and sixth is the kj0 that supplies the
     * WindowManager on API 35 and above.
     */
    constructor(adConfig: Optional<*>, requestInfo: Optional<*>, format: av2, context: Context, config: qr0, windowHelper: kj0) : this(3) {
        first = adConfig
        second = requestInfo
        third = format
        fourth = context
        fifth = config
        sixth = windowHelper
    }

    /** Converts pixels to density-independent pixels, rounded up. */
    fun pxToDp(px: Int): Int {
        val value = px.toFloat()
        // Reads fourth as a Context, so only a Group built with the kind-3 constructor can call
        // this.
        val displayMetrics: DisplayMetrics = (fourth as Context).resources.displayMetrics
        val dp: Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 the conversion is handed to f0.c_2.a with the display metrics; below
            // that the pixel value is divided by density.
            f0.c_2.a(value, displayMetrics)
        } else {
            val density = displayMetrics.density
            // A zero density yields 0 instead of dividing by zero.
            if (density == 0.0f) 0.0f else value / density
        }
        // Rounded up before truncation: 45 px at density 2.0 gives 22.5 and then 23 dp, while 44
        // px at 2.0 stays 22.
        return Math.ceil(dp.toDouble()).toFloat().toInt()
    }

    /**
     * Kind 1 maps to RTB_SIGNAL; every other kind, including kinds 3 and 5, maps to AD_SIZE.
     */
    override fun createScope(): lw0 = if (kind == 1) {
        lw0.RTB_SIGNAL
    } else {
        lw0.AD_SIZE
    }

    /**
     * Builds a provider graph from the sb0 in first and the setter-filled slots. Kind 2 fills an
     * ea0, needs a q4.f_2 in sixth and collects 41 providers into the set. Any other kind fills an
     * md0, needs a y4.o in sixth and collects 42, the extra one (g0) built with the options
     * factory. Either branch returns null after CryptoLogger.s("provider") at the first of six
     * listener providers that is null; otherwise it returns the component.
     */
    override fun build(): n8_2? {
        if (kind == 2) {
            // Each setter-filled slot goes to m3.K with a class before any provider is created, so
            // these calls run even when the build later returns null.
            m3.K(second as b5.e_2?, b5.e_2::class.java)
            m3.K(third as b5.e_2?, r4.p_2::class.java)
            m3.K(fourth as Boolean?, Boolean::class.javaObjectType)
            m3.K(fifth as Boolean?, Boolean::class.javaObjectType)
            m3.K(sixth as q4.f_2?, q4.f_2::class.java)
            val sb = first as sb0
            val requestInfo = second as b5.e_2?
            val secondaryRequestInfo = third as b5.e_2?
            val flagE = fourth as Boolean?
            val flagF = fifth as Boolean?
            val adConfig = sixth as q4.f_2?
            val component = ea0(0)
            // Providers are assigned in dependency order: c must exist before d wraps it, and e
            // (the request info factory) must exist before g, h, i and m use it.
            component.b = nj0(ads_mobile_sdk.b_2(sb.v0, 19))
            val sharedProvider = nj0(ux(sb.f2, 24))
            component.c = sharedProvider
            component.d = nj0(cw(sharedProvider, 22))
            val requestFactory = ob1.a(requestInfo)
            component.e = requestFactory
            // y0.a is reused as a plain factory argument in f, r, o and, in this branch, the
            // loader provider.
            val emptyFactory = y0.a
            component.f = nj0(bc(emptyFactory, emptyFactory, 15))
            // sb.t is passed to most providers below, as either their first or a later argument.
            val common = sb.t
            component.g = fh(az1(common, sb.v1, requestFactory, 4), common, 8)
            component.h = fh(e6(requestFactory, 18), common, 6)
            component.i = az1(sb.t2, common, requestFactory, 5)
            component.j = v3_2(sb.q2, common, 10)
            component.k = ob1.a(secondaryRequestInfo)
            component.l = n90(ob1.a(adConfig))
            component.m = ads_mobile_sdk.b_2(component.e, 16)
            component.n = ob1.a(flagE)
            val flagFFactory = ob1.a(flagF)
            val configFactory = component.l as n90
            val requestProvider = component.m
            val sharedFactory = sb.f
            // o reads k, l, m and n, so those four must be assigned above it.
            component.o = v3_2(nj0(xh(sb.h, component.k, configFactory, sb.a1, sharedFactory, requestProvider, component.n, common, sb.i3, flagFFactory, emptyFactory)), common, 17)
            component.p = fh(o8(sb.S, 0), common, 4)
            component.r = fh(g8_2(configFactory, emptyFactory, requestProvider, sharedFactory, common, sb.V1, 0), common, 2)
            component.s = b7(requestProvider, 2)
            component.t = e6(component.k, 16)
            // s and t go into separate one-element lists before b23 combines them into u, so both
            // must be built first.
            val firstList = m3.f0(1)
            val secondList = m3.f0(1)
            firstList.add(component.s)
            secondList.add(component.t)
            component.u = fh(b7(b23(firstList, secondList), 13), common, 5)
            component.v = bc(sb.j3, common, 13)
            component.w = v3_2(sb.K1, common, 1)
            component.x = bc(sb.k3, common, 16)
            component.y = bc(sb.y2, common, 18)
            component.z = bc(sb.A2, common, 19)
            component.A = fh(bt(component.m, sb.F0, component.k, sb.s1, 0), common, 9)
            component.B = bc(sb.l3, common, 23)
            component.C = bc(h93.a(rh(common, 15)), common, 27)
            component.D = bc(sb.m3_2, common, 29)
            component.E = fh(common, gw(sb.a0, 21), 16)
            component.F = fh(am(sb.f, sb.H, 21), common, 11)
            component.G = v3_2(sb.n3, common, 2)
            component.H = v3_2(sb.M1, common, 6)
            component.I = v3_2(sb.o3, common, 11)
            component.J = v3_2(sb.p3, common, 14)
            component.K = bc(sb.Q1, common, 11)
            component.L = v3_2(h93.a(rh(sb.A1, 4)), common, 5)
            component.M = bc(sb.q3, common, 8)
            component.N = v3_2(sb.I1, common, 13)
            component.O = v3_2(nj0(z0_2(sb.r3, component.k, sb.a0, component.c, 8)), common, 18)
            component.P = bc(nj0(gw(component.b, 9)), common, 2)
            component.Q = bc(sb.O1, common, 4)
            component.R = bc(sb.s3, common, 7)
            // U is built from a fresh n90 over e, a settings provider and the l, m and k slots set
            // earlier.
            val requestConfigFactory = n90(component.e)
            val defaultProvider = nj0(d7_2.e)
            val settingsProvider = xh(common, sharedFactory, sb.h, sb.F0, sb.E, sb.D0, sb.u, sb.G, sb.G0, component.k, defaultProvider)
            component.U = fh(h0_2(common, component.l as n90, requestConfigFactory, settingsProvider, component.m, component.k), common, 3)
            component.V = bc(sb.t3, common, 6)
            component.W = bc(sb.u3, common, 14)
            component.X = bc(sb.w2, common, 1)
            component.Y = bc(sb.v3, common, 28)
            component.Z = fh(da_2(sb.g1, 21), common, 15)
            component.a0 = bc(sb.w3, common, 10)
            component.c0 = fh(e6(sharedFactory, 7), common, 13)
            component.d0 = bc(sb.x3, common, 22)
            component.e0 = v3_2(nj0(ads_mobile_sdk.b_2(defaultProvider, 18)), common, 8)
            // Sized for the 41 providers added next; f0 receives the finished set, which np
            // consumes below.
            val setBuilder = z6.i(41)
            setBuilder.a(component.g)
            setBuilder.a(component.h)
            setBuilder.a(component.i)
            setBuilder.a(component.j)
            setBuilder.a(component.o)
            setBuilder.a(component.p)
            setBuilder.a(component.r)
            setBuilder.a(component.u)
            setBuilder.a(component.v)
            setBuilder.a(component.w)
            setBuilder.a(component.x)
            setBuilder.a(component.y)
            setBuilder.a(component.z)
            setBuilder.a(component.A)
            setBuilder.a(component.B)
            setBuilder.a(component.C)
            setBuilder.a(component.D)
            setBuilder.a(component.E)
            setBuilder.a(component.F)
            setBuilder.a(component.G)
            setBuilder.a(component.H)
            setBuilder.a(component.I)
            setBuilder.a(component.J)
            setBuilder.a(component.K)
            setBuilder.a(component.L)
            setBuilder.a(component.M)
            setBuilder.a(component.N)
            setBuilder.a(component.O)
            setBuilder.a(component.P)
            setBuilder.a(component.Q)
            setBuilder.a(component.R)
            setBuilder.a(component.U)
            setBuilder.a(component.V)
            setBuilder.a(component.W)
            setBuilder.a(component.X)
            setBuilder.a(component.Y)
            setBuilder.a(component.Z)
            setBuilder.a(component.a0)
            setBuilder.a(component.c0)
            setBuilder.a(component.d0)
            setBuilder.a(component.e0)
            component.f0 = setBuilder.a()
            // g0 through k0 are built here because five of the six map entries below come from
            // them; the sixth comes from sb.y3.
            val hostProvider = cw(sb.h, 6)
            component.g0 = ux(nj0(bt(sb.r3, sb.f2, component.b, hostProvider, 4, false)), 15)
            component.h0 = z10(sb.T1, 4)
            component.i0 = ads_mobile_sdk.b_2(sb.z3, 25)
            component.j0 = gw(sb.A3, 7)
            component.k0 = rh(sb.B3, 26)
            // Keys are the six listener names. Each value is checked for null first and the build
            // stops at the first missing one, so a partly filled map is never passed on.
            val map = m3.E(6)
            val refreshListener = sb.y3
            if (refreshListener == null) {
                CryptoLogger.s("provider")
                return null
            }
            map.put("configLoaderRefreshSignalRequestedListener", refreshListener)
            val statsListener = component.g0
            if (statsListener == null) {
                CryptoLogger.s("provider")
                return null
            }
            map.put("adUnitStatsTrackerSignalsRequestedListener", statsListener)
            val customTabsTask = component.h0
            if (customTabsTask == null) {
                CryptoLogger.s("provider")
                return null
            }
            map.put("customTabsConnectionInitializationTask", customTabsTask)
            val preloaderListener = component.i0
            if (preloaderListener == null) {
                CryptoLogger.s("provider")
                return null
            }
            map.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", preloaderListener)
            val profileListener = component.j0
            if (profileListener == null) {
                CryptoLogger.s("provider")
                return null
            }
            map.put("webViewProfileOptimizerAdRequestListener", profileListener)
            val prefetchListener = component.k0
            if (prefetchListener == null) {
                CryptoLogger.s("provider")
                return null
            }
            map.put("webViewPrefetchAdRequestListener", prefetchListener)
            // The listener map is wrapped and paired with sb.u through s3_2; the resulting
            // provider goes to np together with the provider set f0.
            val listeners = fn1(map)
            val executorFactory = sb.u
            val listenerProvider = nj0(s3_2(executorFactory, listeners, 3))
            val requestHandler = np(component.f0, sb.x, executorFactory, common, component.k, listenerProvider)
            val auxFactory = sb.F
            val v0Provider = sb.v0
            val o0Provider = sb.o0
            // The loader provider receives y0.a here, where the other branch passes the options
            // factory.
            val loaderProvider = nj0(bu2(common, sb.a0, auxFactory, sb.C3, emptyFactory, v0Provider, o0Provider, sb.K, sb.f))
            // m0 is the last provider and depends on requestHandler and loaderProvider, so it can
            // only be assigned after both exist.
            component.m0 = nj0(ym(sb.a3, sb.C, component.b, component.d, component.e, sb.G, component.f, sb.h3, requestHandler, o0Provider, v0Provider, common, loaderProvider, auxFactory))
            return component
        }
        // Non-kind-2 branch: the same wiring with component letters shifted by one, because l now
        // holds the y4.o options factory and m wraps it.
        m3.K(second as b5.e_2?, b5.e_2::class.java)
        m3.K(third as b5.e_2?, r4.p_2::class.java)
        m3.K(fourth as Boolean?, Boolean::class.javaObjectType)
        m3.K(fifth as Boolean?, Boolean::class.javaObjectType)
        m3.K(sixth as y4.o?, y4.o::class.java)
        val sb = first as sb0
        val requestInfo = second as b5.e_2?
        val secondaryRequestInfo = third as b5.e_2?
        val flagE = fourth as Boolean?
        val flagF = fifth as Boolean?
        val options = sixth as y4.o?
        val component = md0()
        component.b = nj0(ads_mobile_sdk.b_2(sb.v0, 19))
        val sharedProvider = nj0(ux(sb.f2, 24))
        component.c = sharedProvider
        component.d = nj0(cw(sharedProvider, 22))
        val requestFactory = ob1.a(requestInfo)
        component.e = requestFactory
        val emptyFactory = y0.a
        component.f = nj0(bc(emptyFactory, emptyFactory, 15))
        val common = sb.t
        component.g = fh(az1(common, sb.v1, requestFactory, 4), common, 8)
        component.h = fh(e6(requestFactory, 18), common, 6)
        component.i = az1(sb.t2, common, requestFactory, 5)
        component.j = v3_2(sb.q2, common, 10)
        component.k = ob1.a(secondaryRequestInfo)
        // The options factory is reused by m, by g0 and, through n90, by the loader provider.
        val optionsFactory = ob1.a(options)
        component.l = optionsFactory
        component.m = n90(optionsFactory)
        component.n = ads_mobile_sdk.b_2(component.e, 16)
        component.o = ob1.a(flagE)
        val flagFFactory = ob1.a(flagF)
        val configFactory = component.m
        val requestProvider = component.n
        val sharedFactory = sb.f
        component.p = v3_2(nj0(xh(sb.h, component.k, configFactory, sb.a1, sharedFactory, requestProvider, component.o, common, sb.i3, flagFFactory, emptyFactory)), common, 17)
        component.q = fh(o8(sb.S, 0), common, 4)
        component.s = fh(g8_2(configFactory, emptyFactory, requestProvider, sharedFactory, common, sb.V1, 0), common, 2)
        component.t = b7(requestProvider, 2)
        component.u = e6(component.k, 16)
        val firstList = m3.f0(1)
        val secondList = m3.f0(1)
        firstList.add(component.t)
        secondList.add(component.u)
        component.v = fh(b7(b23(firstList, secondList), 13), common, 5)
        component.w = bc(sb.j3, common, 13)
        component.x = v3_2(sb.K1, common, 1)
        component.y = bc(sb.k3, common, 16)
        component.z = bc(sb.y2, common, 18)
        component.A = bc(sb.A2, common, 19)
        component.B = fh(bt(component.n, sb.F0, component.k, sb.s1, 0), common, 9)
        component.C = bc(sb.l3, common, 23)
        component.D = bc(h93.a(rh(common, 15)), common, 27)
        component.E = bc(sb.m3_2, common, 29)
        component.F = fh(common, gw(sb.a0, 21), 16)
        component.G = fh(am(sb.f, sb.H, 21), common, 11)
        component.H = v3_2(sb.n3, common, 2)
        component.I = v3_2(sb.M1, common, 6)
        component.J = v3_2(sb.o3, common, 11)
        component.K = v3_2(sb.p3, common, 14)
        component.L = bc(sb.Q1, common, 11)
        component.M = v3_2(h93.a(rh(sb.A1, 4)), common, 5)
        component.N = bc(sb.q3, common, 8)
        component.O = v3_2(sb.I1, common, 13)
        component.P = v3_2(nj0(z0_2(sb.r3, component.k, sb.a0, component.c, 8)), common, 18)
        component.Q = bc(nj0(gw(component.b, 9)), common, 2)
        component.R = bc(sb.O1, common, 4)
        component.S = bc(sb.s3, common, 7)
        val requestConfigFactory = n90(component.e)
        val defaultProvider = nj0(d7_2.e)
        val executorFactory = sb.u
        val settingsProvider = xh(common, sharedFactory, sb.h, sb.F0, sb.E, sb.D0, executorFactory, sb.G, sb.G0, component.k, defaultProvider)
        component.V = fh(h0_2(common, component.m, requestConfigFactory, settingsProvider, component.n, component.k), common, 3)
        component.W = bc(sb.t3, common, 6)
        component.X = bc(sb.u3, common, 14)
        component.Y = bc(sb.w2, common, 1)
        component.Z = bc(sb.v3, common, 28)
        component.a0 = fh(da_2(sb.g1, 21), common, 15)
        component.b0 = bc(sb.w3, common, 10)
        component.d0 = fh(e6(sharedFactory, 7), common, 13)
        component.e0 = bc(sb.x3, common, 22)
        component.f0 = v3_2(nj0(ads_mobile_sdk.b_2(defaultProvider, 18)), common, 8)
        // Only this branch builds g0, from the options factory l and y3_2.u; it becomes the 42nd
        // set entry.
        component.g0 = fh(hl(executorFactory, component.l, common, sb.y1, component.k, sb.R, y3_2.u), common, 10)
        // Sized for the 42 providers added next.
        val setBuilder = z6.i(42)
        setBuilder.a(component.g)
        setBuilder.a(component.h)
        setBuilder.a(component.i)
        setBuilder.a(component.j)
        setBuilder.a(component.p)
        setBuilder.a(component.q)
        setBuilder.a(component.s)
        setBuilder.a(component.v)
        setBuilder.a(component.w)
        setBuilder.a(component.x)
        setBuilder.a(component.y)
        setBuilder.a(component.z)
        setBuilder.a(component.A)
        setBuilder.a(component.B)
        setBuilder.a(component.C)
        setBuilder.a(component.D)
        setBuilder.a(component.E)
        setBuilder.a(component.F)
        setBuilder.a(component.G)
        setBuilder.a(component.H)
        setBuilder.a(component.I)
        setBuilder.a(component.J)
        setBuilder.a(component.K)
        setBuilder.a(component.L)
        setBuilder.a(component.M)
        setBuilder.a(component.N)
        setBuilder.a(component.O)
        setBuilder.a(component.P)
        setBuilder.a(component.Q)
        setBuilder.a(component.R)
        setBuilder.a(component.S)
        setBuilder.a(component.V)
        setBuilder.a(component.W)
        setBuilder.a(component.X)
        setBuilder.a(component.Y)
        setBuilder.a(component.Z)
        setBuilder.a(component.a0)
        setBuilder.a(component.b0)
        setBuilder.a(component.d0)
        setBuilder.a(component.e0)
        setBuilder.a(component.f0)
        setBuilder.a(component.g0)
        component.h0 = setBuilder.a()
        val hostProvider = cw(sb.h, 6)
        component.i0 = ux(nj0(bt(sb.r3, sb.f2, component.b, hostProvider, 4, false)), 15)
        component.j0 = z10(sb.T1, 4)
        component.k0 = ads_mobile_sdk.b_2(sb.z3, 25)
        component.l0 = gw(sb.A3, 7)
        component.m0 = rh(sb.B3, 26)
        // The same six checked listeners as in the kind-2 branch, read here from i0 through m0.
        val map = m3.E(6)
        val refreshListener = sb.y3
        if (refreshListener == null) {
            CryptoLogger.s("provider")
            return null
        }
        map.put("configLoaderRefreshSignalRequestedListener", refreshListener)
        val statsListener = component.i0
        if (statsListener == null) {
            CryptoLogger.s("provider")
            return null
        }
        map.put("adUnitStatsTrackerSignalsRequestedListener", statsListener)
        val customTabsTask = component.j0
        if (customTabsTask == null) {
            CryptoLogger.s("provider")
            return null
        }
        map.put("customTabsConnectionInitializationTask", customTabsTask)
        val preloaderListener = component.k0
        if (preloaderListener == null) {
            CryptoLogger.s("provider")
            return null
        }
        map.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", preloaderListener)
        val profileListener = component.l0
        if (profileListener == null) {
            CryptoLogger.s("provider")
            return null
        }
        map.put("webViewProfileOptimizerAdRequestListener", profileListener)
        val prefetchListener = component.m0
        if (prefetchListener == null) {
            CryptoLogger.s("provider")
            return null
        }
        map.put("webViewPrefetchAdRequestListener", prefetchListener)
        val listeners = fn1(map)
        val listenerExecutor = sb.u
        val listenerProvider = nj0(s3_2(listenerExecutor, listeners, 3))
        // Unlike the kind-2 branch, the request handler is stored on the component as n0 before o0
        // uses it.
        component.n0 = np(component.h0, sb.x, listenerExecutor, common, component.k, listenerProvider)
        // The loader provider gets the options factory here, where the kind-2 branch passes y0.a.
        val loaderOptions = n90(component.l)
        val auxFactory = sb.F
        val v0Provider = sb.v0
        val o0Provider = sb.o0
        val loaderProvider = nj0(bu2(common, sb.a0, auxFactory, sb.C3, loaderOptions, v0Provider, o0Provider, sb.K, sb.f))
        component.o0 = nj0(ym(sb.a3, sb.C, component.b, component.d, component.e, sb.G, component.f, sb.h3, component.n0, o0Provider, v0Provider, common, loaderProvider, auxFactory))
        return component
    }

    /**
     * Stores the request info that build() reads from second, and returns this so the setters can
     * be chained before build().
     */
    override fun setRequestInfo(data: b5.e_2?): w7_2 {
        second = data
        return this
    }

    /**
     * Stores the secondary request info; build() wraps it as component k, which many providers
     * read.
     */
    override fun setSecondaryRequestInfo(data: b5.e_2?): w7_2 {
        third = data
        return this
    }

    /**
     * Sets the flag to false rather than null, so build() wraps a present false value.
     */
    override fun clearFlagF(): w7_2 {
        fifth = false
        return this
    }

    /**
     * Requires sixth to be null or a HashMap. With a map, an existing key is overwritten by the
     * new value; with null, the entry is dropped after Log2.m is called with a message naming
     * autoMetadata.
     */
    fun putMetadata(key: String?, value: String?) {
        val metadata = sixth as HashMap<String?, String?>?
        if (metadata != null) {
            metadata[key] = value
            return
        }
        Log2.m("Property \"autoMetadata\" has not been set")
    }

    /**
     * Sets fourth to false, not null, so build() wraps a present false value.
     */
    override fun clearFlagE(): w7_2 {
        fourth = false
        return this
    }

    /**
     * Collects the name of every empty required slot into one message instead of stopping at the
     * first; second (an Int) is optional and may stay null. For example, with first and fifth null
     * the log reads "Missing required properties: transportName uptimeMillis" and the result is
     * null. With all five set, an i is built from all six slots in order.
     */
    fun buildEvent(): i? {
        var missing: String = if (first as String? == null) {
            " transportName"
        } else {
            ""
        }
        if (third as l_2? == null) {
            missing = missing + " encodedPayload"
        }
        if (fourth as Long? == null) {
            missing = missing + " eventMillis"
        }
        if (fifth as Long? == null) {
            missing = missing + " uptimeMillis"
        }
        if (sixth as HashMap<String?, String?>? == null) {
            missing = missing + " autoMetadata"
        }
        if (!missing.isEmpty()) {
            Log2.m("Missing required properties:" + missing)
            return null
        } else {
            return i(first as String?, second as Int?, third as l_2?, fourth as Long?, fifth as Long?, sixth as HashMap<String?, String?>?)
        }
    }

    /**
     * Runs the signal job and wraps the result in hv0. Kind 1 returns an RTB signal list from the
     * sy2 in third. Any other kind assembles an e8_2 size signal from the ad config, format,
     * display metrics, window insets and corner radii. It returns null when the request info is
     * absent or the av2 ordinal is above 8.
     */
    override suspend fun suspendBody(): Any? {
        if (kind == 1) {
            // With request info present, signals are collected only if the number derived from its
            // l appears as a decimal string in the enabled list held in sixth. For example, a
            // number of 3 against a list of "1" and "2" returns no signals. Without request
            // info, the list is not consulted.
            val requestInfo = (second as Optional<*>).getOrNull() as b5.e_2?
            if (requestInfo != null && !(sixth as List<*>).contains(m4_2.`_getNumber$3`(requestInfo.l).toString())) {
                // The empty list is still wrapped in hv0 and wy2, so the caller gets a signal
                // result, not null.
                return hv0(wy2(emptyList<Any>()))
            }
            val adConfig = (first as Optional<*>).getOrNull() as q4.f_2?
            val adSize = adConfig?.k()
            // A missing ad config passes a null ad size to sy2.a; the result must be a List or the
            // cast fails.
            val signals = (third as sy2).a(adSize, fourth as av2, fifth as r4.p_2)
            return hv0(wy2(signals as List<*>))
        }
        // The size path requires the kind-3 constructor layout: kj0 in sixth, qr0 in fifth,
        // Context in fourth and av2 in third.
        val windowHelper = sixth as kj0
        val flagSource = fo.a
        val config = fifth as qr0
        val context = fourth as Context
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        // The pixel size divided by density and rounded up; for example, 1080 px at density 2.625
        // gives 411.43 and so 412 dp.
        val widthDp = Math.ceil((widthPixels / density).toDouble()).toFloat().toInt()
        val heightDp = Math.ceil((heightPixels / density).toDouble()).toFloat().toInt()
        val adConfig = (first as Optional<*>).getOrNull() as q4.f_2?
        if ((second as Optional<*>).getOrNull() == null) {
            // Reached when second holds no request info: no size signal is built and the call
            // returns null.
            CryptoLogger.k()
            return null
        }
        // The ad config may be absent even when request info is present; then adSize and adSizes
        // stay null and the later fields fall back to their defaults.
        val adSize: q4.a_2? = adConfig?.k()
        val sizes = adConfig?.a()
        // adSizes stays null for an empty list, so later checks never see an empty list.
        val adSizes: List<q4.a_2>? = if (sizes != null && !sizes.isEmpty() && adConfig != null) {
            adConfig.a() as List<q4.a_2>
        } else {
            null
        }
        // "320x50_mb" stays when adSize.a() is true, when the format ordinal is 3 or 5, or when
        // the ordinal is 2 and the drop flag reads false.
        var format = "320x50_mb"
        if (adSize == null || !adSize.a()) {
            // An explicit format string on the ad size wins over the ordinal-based choice.
            val explicitFormat = adSize?.f
            if (explicitFormat != null) {
                format = explicitFormat
            } else {
                when ((third as av2).ordinal) {
                    0 -> format = ""
                    // Example: ordinal 4 with no explicit format yields "interstitial_mb".
                    1, 4, 6, 7, 8 -> format = "interstitial_mb"
                    2 -> {
                        // true is passed beside the key; when the flag reads true, ordinal 2 sends
                        // an empty format, otherwise the default stays.
                        if (config.a("gads:drop_format_string_if_not_set:enabled", true, flagSource) as Boolean) {
                            format = ""
                        }
                    }
                    3, 5 -> {}
                    else -> {
                        // Any ordinal above 8 ends the job with null after this call, so no size
                        // signal is built.
                        com.google.firebase.storage.m_2.c()
                        return null
                    }
                }
            }
        }
        // The first true flag wins in the order e, c, d: an ad size with both c and d set yields
        // "102", and one with none set yields null.
        val sizeCode: String? = if (adSize != null) {
            if (adSize.e) {
                "108"
            } else if (adSize.c) {
                "102"
            } else if (adSize.d) {
                "103"
            } else {
                null
            }
        } else {
            null
        }
        // Mirrors adSize.d, or null when there is no ad size.
        val sizeFlag: Boolean? = adSize?.d
        // "height" when the ad size itself has a() true, or when it does not but at least one
        // listed size does; otherwise null.
        val heightMode: String? = if (adSize == null || !adSize.a()) {
            if (adSizes != null && !adSizes.isEmpty() && adSizes.any { it.a() }) "height" else null
        } else {
            "height"
        }
        val sizeList = ArrayList<w4.a_2>()
        if (adSizes != null) {
            val converted = ArrayList<w4.a_2>(u_2.h(adSizes, 10))
            for (item in adSizes) {
                // Sizes with a() true are reported as 320 by 50 regardless of their own a and b_4;
                // others keep their values. For example, [a() size, 300x250] becomes [320x50
                // flagged, 300x250].
                val width = if (item.a()) 320 else item.a
                val height = if (item.a()) 50 else item.b_4
                converted.add(w4.a_2(width, item.a(), height))
            }
            sizeList.addAll(converted)
        }
        val firstSize = sizeList.firstOrNull()
        // Only the first converted size is checked: it is oversized when either its a or its b_4
        // exceeds the larger screen side in dp plus one. On a 412 by 915 dp screen the limit is
        // 916, so a value of 1000 marks it oversized.
        val oversized: Boolean = if (firstSize != null) {
            val limit = Math.max(widthDp, heightDp) + 1
            firstSize.a > limit || firstSize.b_4 > limit
        } else {
            false
        }
        // Joins non-a() sizes as WxH with "|" and collapses any a() entries into one leading
        // "320x50". For example, [300x250, a() size, 728x90] gives "320x50|300x250|728x90", and a
        // list of only a() sizes gives "320x50".
        val sizesString: String? = if (adSizes != null) {
            val builder = StringBuilder()
            var hasDefaultSize = false
            for (item in adSizes) {
                if (item.a()) {
                    hasDefaultSize = true
                    continue
                }
                if (builder.length > 0) {
                    builder.append("|")
                }
                builder.append(item.a)
                builder.append("x")
                builder.append(item.b_4)
            }
            if (hasDefaultSize) {
                if (builder.length > 0) {
                    // The separator is inserted first and "320x50" in front of it, so the default
                    // size always leads.
                    builder.insert(0, "|")
                }
                builder.insert(0, "320x50")
            }
            builder.toString()
        } else {
            null
        }
        val sdkInt = Build.VERSION.SDK_INT
        var insets: Insets? = null
        // Safe-area insets are collected only on API 35 and above; below that, insets stays null.
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val manager: WindowManager = windowHelper.b(context)
            // Equal height and width count as portrait.
            val portrait = context.resources.displayMetrics.heightPixels >= context.resources.displayMetrics.widthPixels
            val flags = config.t
            var safeArea: Insets? = null
            // The broad safe-area flag (false passed) takes system bars and cutout together and
            // skips corner widening; otherwise the notch flag (true passed) takes the cutout
            // alone. With both flags false, safeArea stays null and no insets are sent.
            if (flags.a("gads:safe_area_margin_signals:enabled", false, flagSource) as Boolean) {
                safeArea = manager.currentWindowMetrics.windowInsets
                    .getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            } else if (flags.a("gads:notch_safe_area_signals:enabled", true, flagSource) as Boolean) {
                var cutout = manager.currentWindowMetrics.windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
                if (flags.a("gads:include_corner_in_safe_area_margin:enabled", true, flagSource) as Boolean) {
                    // Widen the cutout insets by the rounded corner radii on the edges that face the corners.
                    cutout = if (portrait) {
                        // Portrait: top becomes the larger of the l and d radii and bottom the
                        // larger of the j and k radii, with each absent corner counting as 0. Each
                        // edge keeps the cutout value if that is larger. Example: a cutout top of
                        // 80 px with radii 100 and 90 gives a top of 100.
                        val lRadius = e3_2.l(manager.currentWindowMetrics.windowInsets)?.radius ?: 0
                        val top = Math.max(lRadius, e3_2.d(manager.currentWindowMetrics.windowInsets)?.radius ?: 0)
                        val jRadius = e3_2.j(manager.currentWindowMetrics.windowInsets)?.radius ?: 0
                        val bottom = Math.max(jRadius, e3_2.k(manager.currentWindowMetrics.windowInsets)?.radius ?: 0)
                        Insets.of(cutout.left, Math.max(cutout.top, top), cutout.right, Math.max(cutout.bottom, bottom))
                    } else {
                        // Landscape pairs the corners differently: left takes the larger of the l
                        // and j radii, and right the larger of the d and k radii.
                        val lRadius = e3_2.l(manager.currentWindowMetrics.windowInsets)?.radius ?: 0
                        val left = Math.max(lRadius, e3_2.j(manager.currentWindowMetrics.windowInsets)?.radius ?: 0)
                        val dRadius = e3_2.d(manager.currentWindowMetrics.windowInsets)?.radius ?: 0
                        val right = Math.max(dRadius, e3_2.k(manager.currentWindowMetrics.windowInsets)?.radius ?: 0)
                        Insets.of(Math.max(cutout.left, left), cutout.top, Math.max(cutout.right, right), cutout.bottom)
                    }
                }
                safeArea = cutout
            }
            if (safeArea != null) {
                // In landscape with the centering flag (true passed), both side margins use the
                // larger of left and right; for example, left 120 px and right 0 px at density 3
                // give 40 dp on both sides. In portrait, or with the flag off, each side converts
                // on its own.
                val sideMargins: Pair<Int, Int> = if (!portrait && flags.a("gads:center_safe_area_side_margins:enabled", true, flagSource) as Boolean) {
                    val side = pxToDp(Math.max(safeArea.left, safeArea.right))
                    Pair(side, side)
                } else {
                    Pair(pxToDp(safeArea.left), pxToDp(safeArea.right))
                }
                // All four values are in dp, converted through pxToDp and rounded up.
                insets = Insets.of(sideMargins.first, pxToDp(safeArea.top), sideMargins.second, pxToDp(safeArea.bottom))
            }
        }
        val cornerFlags = config.t
        // Corner radii are sent only when this flag (false passed) is on and the API level is 35
        // or above. Each radius converts to dp, an absent corner becomes 0, and the order passed
        // to ay2 is l, d, k, j.
        val corners: ay2? = if (cornerFlags.a("gads:rounded_corner_radii_signals:enabled", false, flagSource) as Boolean && sdkInt >= 35) {
            val windowInsets: WindowInsets = windowHelper.b(context).currentWindowMetrics.windowInsets
            val lRadius = e3_2.l(windowInsets)?.let { pxToDp(it.radius) } ?: 0
            val dRadius = e3_2.d(windowInsets)?.let { pxToDp(it.radius) } ?: 0
            val kRadius = e3_2.k(windowInsets)?.let { pxToDp(it.radius) } ?: 0
            val jRadius = e3_2.j(windowInsets)?.let { pxToDp(it.radius) } ?: 0
            ay2(lRadius, dRadius, kRadius, jRadius)
        } else {
            null
        }
        // Fourteen fields go into e8_2, with the raw pixel size and density beside the dp size;
        // insets, sizeCode, sizeFlag, heightMode, sizesString and corners may be null.
        return hv0(e8_2(format, density, widthPixels, heightPixels, widthDp, heightDp, insets, sizeCode, sizeFlag, heightMode, sizesString, sizeList, corners, oversized))
    }

    /**
     * Checks the slots in the order AES key, HMAC key, IV, tag, hash type, variant; the first
     * empty one is logged and null is returned. The tag size is then capped by hash type: 20, 28,
     * 32, 48 or 64 bytes for constants c through g, the digest lengths named in the messages. A
     * larger tag throws, and a hash type outside c to g logs and returns null. Example: a 32-byte
     * tag throws with c but passes with e.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): n5.l_2? {
        if (second as Int? == null) {
            CryptoLogger.w("AES key size is not set")
            return null
        }
        if (first as Int? == null) {
            CryptoLogger.w("HMAC key size is not set")
            return null
        }
        if (third as Int? == null) {
            CryptoLogger.w("iv size is not set")
            return null
        }
        val tagSize = fourth as Int?
        if (tagSize == null) {
            CryptoLogger.w("tag size is not set")
            return null
        }
        if (fifth as n5.k_2? == null) {
            CryptoLogger.w("hash type is not set")
            return null
        }
        if (sixth as n5.k_2? == null) {
            CryptoLogger.w("variant is not set")
            return null
        }
        // Compared by identity, so only the constants c through g of n5.k_2 are accepted.
        val hashType = fifth as n5.k_2
        if (hashType === n5.k_2.c) {
            if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
        } else if (hashType === n5.k_2.d) {
            if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
        } else if (hashType === n5.k_2.e) {
            if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
        } else if (hashType === n5.k_2.f) {
            if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
        } else {
            if (hashType !== n5.k_2.g) {
                CryptoLogger.w("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512")
                return null
            }

            if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
        }

        // The argument order differs from the slot order: AES size, HMAC size, IV, tag, then the
        // variant from sixth before the hash type from fifth.
        return n5.l_2(second as Int?, first as Int?, third as Int?, fourth as Int?, sixth as n5.k_2?, fifth as n5.k_2?)
    }

    /**
     * Resolves a tint for a drawable id. A few single ids are matched first, and the two spinner
     * ids share abc_tint_spinner. Other ids are searched in the arrays in second, fifth and sixth,
     * in that order; an id found in none of them, and not the seekbar thumb, gets null. Those
     * lookups cast the slots to IntArray, so they need a Group from the no-argument constructor.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return com.facebook.applinks.b_2.n(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return com.facebook.applinks.b_2.n(context, R.color.abc_tint_switch_track)
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // Three states, z1_2.b, e and f, are paired with colors by index; a ColorStateList
            // returns the color of the first state set that matches, so this order sets priority.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = z1_2.c(context, R.attr.colorSwitchThumbNormal)
            // With a stateful themed thumb list, that list's color for state b fills the first
            // entry and its default color the last. Otherwise both come from the
            // colorSwitchThumbNormal attribute, through z1_2.a and z1_2.b.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = z1_2.b
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = z1_2.e
                colors[1] = z1_2.b(context, R.attr.colorControlActivated)
                states[2] = z1_2.f
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = z1_2.b
                colors[0] = z1_2.a(context, R.attr.colorSwitchThumbNormal)
                states[1] = z1_2.e
                colors[1] = z1_2.b(context, R.attr.colorControlActivated)
                states[2] = z1_2.f
                colors[2] = z1_2.b(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buttonColorStateList(context, z1_2.b(context, R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // Borderless buttons pass 0 as the base color, so the fallback state and both blends
            // start from color 0.
            return buttonColorStateList(context, 0)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buttonColorStateList(context, z1_2.b(context, R.attr.colorAccent))
        }
        // Spinner ids skip the array search and return the spinner tint below.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            // An id found in more than one array takes the tint of the first array checked.
            if (arrayContains(resId, second as IntArray)) {
                return z1_2.c(context, R.attr.colorControlNormal)
            }
            if (arrayContains(resId, fifth as IntArray)) {
                return com.facebook.applinks.b_2.n(context, R.color.abc_tint_default)
            }
            if (arrayContains(resId, sixth as IntArray)) {
                return com.facebook.applinks.b_2.n(context, R.color.abc_tint_btn_checkable)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return com.facebook.applinks.b_2.n(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return com.facebook.applinks.b_2.n(context, R.color.abc_tint_spinner)
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSize(tagSizeBytes: Int) {
        // Rejects tags under 10 bytes; together with the hash caps in buildHmacParameters, a valid
        // tag is 10 to 20 bytes for c and 10 to 64 bytes for g.
        if (tagSizeBytes < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    tagSizeBytes,
                ),
            )
        } else {
            this.fourth = tagSizeBytes
        }
    }

    @Throws(GeneralSecurityException::class)
    fun setIvSize(ivSizeBytes: Int) {
        // Accepts 12 to 16 inclusive, so 12 and 16 pass while 11 and 17 throw.
        if (ivSizeBytes < 12 || ivSizeBytes > 16) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    ivSizeBytes,
                ),
            )
        } else {
            this.third = ivSizeBytes
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setAesKeySize(keySizeBytes: Int) {
        // Only 16, 24 and 32 bytes pass; 20 throws InvalidAlgorithmParameterException.
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    keySizeBytes,
                ),
            )
        } else {
            this.second = keySizeBytes
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setHmacKeySize(keySizeBytes: Int) {
        // Requires at least 16 bytes; no upper bound is checked here.
        if (keySizeBytes < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    keySizeBytes,
                ),
            )
        } else {
            this.first = keySizeBytes
        }
    }

    companion object {

        /**
         * A linear scan that exits at the first match; an empty array returns false.
         */
        @JvmStatic
        fun arrayContains(value: Int, array: IntArray): Boolean {
            for (item in array) {
                if (item == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun buttonColorStateList(context: Context, baseColor: Int): ColorStateList {
            // Four states in the order z1_2.b, d, c and f. A ColorStateList uses the first
            // matching state, so index 0 (the colorButtonNormal attribute through z1_2.a) takes
            // priority and baseColor is the fallback at index 3.
            val colors = IntArray(4)
            val highlight = z1_2.b(context, R.attr.colorControlHighlight)
            colors[0] = z1_2.a(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = z1_2.b
            states[1] = z1_2.d
            // Both middle entries blend colorControlHighlight over baseColor through
            // androidx.core.graphics.a_2.b with the same arguments.
            val blended = androidx.core.graphics.a_2.b(highlight, baseColor)
            states[2] = z1_2.c
            val blendedAgain = androidx.core.graphics.a_2.b(highlight, baseColor)
            states[3] = z1_2.f
            colors[1] = blended
            colors[2] = blendedAgain
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            var target = drawable
            // mutate() is called only when s0_2.a(target) is true; a mutated drawable no longer
            // shares constant state with other drawables from the same resource, so the filter set
            // below applies only to this instance.
            if (s0_2.a(target)) {
                target = target.mutate()
            }
            // A null mode falls back to s_2.b.
            val tintMode = mode ?: s_2.b
            // j1_2.e runs while holding the lock on s_2's class object, so it is serialized with
            // any other code that locks the same object.
            val filter: PorterDuffColorFilter = synchronized(s_2::class.java) {
                j1_2.e(color, tintMode)
            }
            target.colorFilter = filter
        }
    }
}
