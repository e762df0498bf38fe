/*
 * Defers one call into one of several third-party SDKs until the task is run. Each constructor
 * stores a kind code and up to three untyped arguments. run casts them back to the types that kind
 * expects and passes them on to a single call. Kinds 23 and 29 are fixed by their constructors,
 * and every other kind is chosen by the caller. Any kind without its own branch, 29 included,
 * takes the event-scheduling path at the end of run.
 */
package app.actions

import ads_mobile_sdk.k43

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.widget.FrameLayout

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpConfig

import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1fSDK
import com.appsflyer.internal.AFi1kSDK
import com.appsflyer.internal.AFi1pSDK
import com.ironsource.B2
import com.ironsource.Da
import com.ironsource.N9
import com.ironsource.R9
import com.ironsource.S1
import com.ironsource.`S1$c`
import com.ironsource.T8
import com.ironsource.W2
import com.ironsource.`W2$a`
import com.ironsource.X8
import com.ironsource.Xc
import com.ironsource.Za
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.ue
import com.ironsource.vb
import com.ironsource.`vb$a`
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
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.services.core.properties.SdkProperties

import java.util.HashMap
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/**
 * Arguments are cast only in run. If a kind and its arguments don't match, nothing fails at
 * construction; the error shows up as a ClassCastException when the task runs.
 */
class DispatchTask : Runnable {
    /**
     * Selects the branch in run. Values 0 through 28 have their own branches, and any other value
     * falls to the scheduling branch.
     */
    val kind: Int
    /**
     * Which parameter lands in arg1 depends on the constructor. The Context-taking constructors
     * put their Context here, the (target, extra, other) one puts its last object here, and the
     * scheduling one puts the event data here.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    var storage: com.google.firebase.storage.m_2? = null

    /**
     * Used for kind 23, whose branch passes context, request and listener to vb.f in that same
     * order.
     */
    constructor(context: Context?, initRequest: LevelPlayInitRequest?, listener: LevelPlayInitListener?) {
        kind = 23
        arg1 = context
        arg2 = initRequest
        arg3 = listener
    }

    /**
     * The second parameter goes to arg1 and the third to arg3. This overload takes a Context?
     * second, so a call whose second argument is statically a Context resolves here and not to the
     * next constructor, which would put that value in arg3.
     */
    constructor(target: Any?, context: Context?, extra: Any?, kind: Int) {
        this.kind = kind
        arg2 = target
        arg1 = context
        arg3 = extra
    }

    /**
     * The second parameter goes to arg3 and the third to arg1, the reverse of the constructor
     * above. For example, kind 7 built here expects the LevelPlayAdError second and the Da third.
     */
    constructor(target: Any?, extra: Any?, other: Any?, kind: Int) {
        this.kind = kind
        arg2 = target
        arg3 = extra
        arg1 = other
    }

    /**
     * Fixes kind 29, which has no branch of its own and so runs the scheduling branch. storage is
     * optional and, when set, receives null on success or the exception on failure.
     */
    constructor(
        scheduler: n3.b_2?,
        event: i3.j_2?,
        storage: com.google.firebase.storage.m_2?,
        eventData: i3.i?
    ) {
        kind = 29
        this.storage = storage
        arg2 = scheduler
        arg3 = event
        arg1 = eventData
    }

    // Runs the deferred call selected by kind with the captured arguments.
    override fun run() {
        // Every cast below is to a non-null type, so a null in any slot that a branch reads makes
        // that branch throw.
        when (kind) {
            0 -> {
                (arg2 as k43).also { owner ->
                    (arg3 as HashMap<Any?, Any?>).also { params ->
                        (arg1 as Context).also { context ->
                            val collected = HashMap<Any?, Any?>()
                            // owner.f.a is cast without a check. Contributors write into one fresh
                            // map in the set's iteration order, so when two of them write the same
                            // key, the later one wins.
                            for (contributor in owner.f.a as Set<MapContributor>) {
                                contributor.contribute(collected)
                            }
                            // Collected entries overwrite any entries in params that have the same
                            // key.
                            params.putAll(collected)
                            owner.a_6(params)
                            // These two entries are written after a_6 returns, so a_6 does not see
                            // them during its call. They also replace any values for "f" or "ctx"
                            // supplied by contributors.
                            params["f"] = "q"
                            params["ctx"] = context
                        }
                    }
                }
            }

            // The Context comes from arg1 and is passed second, matching the (target, context,
            // extra) constructor. Kinds 9 and 21 use the same layout.
            1 -> {
                (arg2 as AFb1vSDK).also { sdk ->
                    (arg1 as Context).also { context ->
                        (arg3 as Intent).also { intent ->
                            AFb1vSDK.b(sdk, context, intent)
                        }
                    }
                }
            }

            // arg1 must be a non-null String; the throwable from arg3 is passed ahead of it.
            2 -> {
                (arg2 as AFd1fSDK).also { sdk ->
                    (arg3 as Throwable).also { throwable ->
                        (arg1 as String).also { message ->
                            AFd1fSDK.c(sdk, throwable, message)
                        }
                    }
                }
            }

            3 -> {
                (arg2 as AFi1kSDK).also { sdk ->
                    (arg3 as AFi1pSDK).also { task ->
                        (arg1 as Runnable).also { action ->
                            AFi1kSDK.b(sdk, task, action)
                        }
                    }
                }
            }

            4 -> {
                (arg2 as com.facebook.login.c_2).also { handler ->
                    (arg3 as com.facebook.login.p_2).also { request ->
                        (arg1 as Bundle).also { values ->
                            try {
                                // If i throws s_2, the success call to q is skipped, and q is
                                // called instead with null values and the error. q is inside the
                                // try too, so an s_2 thrown by q itself leads to a second q call
                                // carrying that error.
                                handler.i(request, values)
                                handler.q(request, values, null)
                            } catch (error: com.facebook.s_2) {
                                handler.q(request, null, error)
                            }
                        }
                    }
                }
            }

            // Follows kind 4's pattern, but success goes to p and failures go to o.
            5 -> {
                (arg2 as com.facebook.login.c0_2).also { handler ->
                    (arg3 as com.facebook.login.p_2).also { request ->
                        (arg1 as Bundle).also { values ->
                            try {
                                handler.i(request, values)
                                handler.p(request, values)
                            } catch (error: com.facebook.a0_2) {
                                // a0_2 is caught before s_2, so it gets this fuller report built
                                // from d, a() and b. b goes through a string template, so a null b
                                // reaches o as the text "null".
                                error.a.let { handler.o(request, it.d, it.a(), "${it.b}") }
                            } catch (error: com.facebook.s_2) {
                                // Other s_2 failures report only the message, with null for the
                                // other two values.
                                handler.o(request, null, error.message, null)
                            }
                        }
                    }
                }
            }

            // arg3 must be a View and arg1 a FrameLayout.LayoutParams; both follow the B2
            // instance.
            6 -> {
                (arg2 as B2).also { b2p ->
                    (arg3 as View).also { viewToHide ->
                        (arg1 as FrameLayout.LayoutParams).also { lp ->
                            B2.T(b2p, viewToHide, lp)
                        }
                    }
                }
            }

            // Call order differs from slot order here: the ad info and the error come first, and
            // the Da from arg1 is passed last.
            7 -> {
                (arg2 as LevelPlayAdInfo).also { adInfo ->
                    (arg3 as LevelPlayAdError).also { adError ->
                        (arg1 as Da).also { da ->
                            Da.f(adInfo, adError, da)
                        }
                    }
                }
            }

            // arg2 and arg1 must both be ue values. arg2 is passed first and arg1 last, with the
            // listener between them.
            8 -> {
                (arg2 as ue).also { ueResult ->
                    (arg3 as InitListener).also { listener ->
                        (arg1 as ue).also { other ->
                            R9.b(ueResult, listener, other)
                        }
                    }
                }
            }

            // Reads the Context from arg1, as kind 1 does, and passes it after the request.
            9 -> {
                (arg2 as InitRequest).also { initRequest ->
                    (arg1 as Context).also { context ->
                        (arg3 as InitListener).also { listener ->
                            R9.c(initRequest, context, listener)
                        }
                    }
                }
            }

            // arg1 must be an S1.d_2; it is passed after the message.
            10 -> {
                (arg2 as S1).also { s1 ->
                    (arg3 as String).also { message ->
                        (arg1 as S1.d_2).also { error ->
                            `S1$c`.b(s1, message, error)
                        }
                    }
                }
            }

            11 -> {
                (arg2 as T8).also { t8 ->
                    (arg3 as String).also { impressionData ->
                        (arg1 as LevelPlayImpressionDataListener).also { listener ->
                            T8.d(t8, impressionData, listener)
                        }
                    }
                }
            }

            // arg3 and arg1 are both Views and are told apart only by slot. arg3 goes second and
            // arg1 third, so swapping them at construction is not caught by the casts.
            12 -> {
                (arg2 as W2).also { w2 ->
                    (arg3 as View).also { nativeAdView ->
                        (arg1 as View).also { mediaView ->
                            `W2$a`.i(w2, nativeAdView, mediaView)
                        }
                    }
                }
            }

            13 -> {
                (arg2 as Xc).also { xc ->
                    (arg3 as LevelPlayReward).also { reward ->
                        (arg1 as String).also { errorMessage ->
                            Za.e(xc, reward, errorMessage)
                        }
                    }
                }
            }

            // Here the activity is in arg2 and the Za in arg3, unlike kinds 15 and 16, which take
            // the Za from arg2.
            14 -> {
                (arg2 as Activity).also { activity ->
                    (arg3 as Za).also { za ->
                        (arg1 as String).also { adUnits ->
                            Za.o(activity, za, adUnits)
                        }
                    }
                }
            }

            15 -> {
                (arg2 as Za).also { za ->
                    (arg3 as LevelPlayReward).also { reward ->
                        (arg1 as LevelPlayAdInfo).also { adInfo ->
                            Za.g(za, reward, adInfo)
                        }
                    }
                }
            }

            // Differs from kind 15 only in carrying a LevelPlayAdError in arg3 and in calling
            // Za.h.
            16 -> {
                (arg2 as Za).also { za ->
                    (arg3 as LevelPlayAdError).also { adError ->
                        (arg1 as LevelPlayAdInfo).also { adInfo ->
                            Za.h(za, adError, adInfo)
                        }
                    }
                }
            }

            17 -> {
                (arg2 as com.ironsource.a3_2).also { loader ->
                    (arg3 as N9).also { request ->
                        (arg1 as com.ironsource.f8).also { listener ->
                            com.ironsource.a3_2.c(loader, request, listener)
                        }
                    }
                }
            }

            18 -> {
                (arg2 as com.ironsource.gc).also { adapter ->
                    (arg3 as AdapterNativeAdData).also { data ->
                        (arg1 as AdapterNativeAdViewBinder).also { binder ->
                            com.ironsource.gc.P(adapter, data, binder)
                        }
                    }
                }
            }

            19 -> {
                (arg2 as com.ironsource.h2_2).also { dispatcher ->
                    (arg3 as ImpressionDataListener).also { impressionListener ->
                        (arg1 as X8).also { adObject ->
                            com.ironsource.h2_2.b(dispatcher, impressionListener, adObject)
                        }
                    }
                }
            }

            // The cast checks only that arg3 is a Ref.ObjectRef, not the type of its element.
            20 -> {
                (arg2 as Throwable).also { throwable ->
                    (arg3 as Ref.ObjectRef<*>).also { ref ->
                        (arg1 as com.ironsource.i6).also { adapter ->
                            com.ironsource.i6.P(throwable, ref, adapter)
                        }
                    }
                }
            }

            // The latch is passed on as is; this branch neither waits on it nor counts it down.
            21 -> {
                (arg2 as com.ironsource.sdk.controller.v_2).also { bridge ->
                    (arg1 as Context).also { context ->
                        (arg3 as CountDownLatch).also { latch ->
                            com.ironsource.sdk.controller.v_2.b(bridge, context, latch)
                        }
                    }
                }
            }

            // Same slot layout as kind 8, but the listener is a LevelPlayInitListener and the call
            // goes to vb.c.
            22 -> {
                (arg2 as ue).also { result ->
                    (arg3 as LevelPlayInitListener).also { listener ->
                        (arg1 as ue).also { other ->
                            vb.c(result, listener, other)
                        }
                    }
                }
            }

            // The only branch that passes its slots in arg1, arg2, arg3 order, matching the
            // dedicated constructor.
            23 -> {
                (arg1 as Context).also { context ->
                    (arg2 as LevelPlayInitRequest).also { initRequest ->
                        (arg3 as LevelPlayInitListener).also { listener ->
                            vb.f(context, initRequest, listener)
                        }
                    }
                }
            }

            // arg3 must be a g5_2 and arg1 a ue; the listener from arg2 is passed first.
            24 -> {
                (arg2 as LevelPlayInitListener).also { listener ->
                    (arg3 as com.ironsource.g5_2).also { initResult ->
                        (arg1 as ue).also { other ->
                            `vb$a`.c(listener, initResult, other)
                        }
                    }
                }
            }

            // Kinds 25 and 26 differ only in the listener type and the UnityAds member called.
            // Both take the ad unit id from arg3 and the cause from arg1.
            25 -> {
                (arg2 as IUnityAdsShowListener).also { listener ->
                    (arg3 as String).also { adUnitId ->
                        (arg1 as Throwable).also { cause ->
                            UnityAds.a(listener, adUnitId, cause)
                        }
                    }
                }
            }

            26 -> {
                (arg2 as IUnityAdsLoadListener).also { listener ->
                    (arg3 as String).also { adUnitId ->
                        (arg1 as Throwable).also { cause ->
                            UnityAds.c(listener, adUnitId, cause)
                        }
                    }
                }
            }

            // The error value sits in arg3 and the message in arg1.
            27 -> {
                (arg2 as IUnityAdsInitializationListener).also { listener ->
                    (arg3 as UnityAds.UnityAdsInitializationError).also { error ->
                        (arg1 as String).also { message ->
                            SdkProperties.a(listener, error, message)
                        }
                    }
                }
            }

            // When the m1.w_2 check passes, startup is handed to m1.y with the callback wrapped in
            // DelegatingAdapter. Otherwise the callback is posted to the main looper.
            28 -> {
                (arg2 as WebViewStartUpConfig).also { config ->
                    (arg3 as WebViewCompat.WebViewStartUpCallback).also { callback ->
                        (arg1 as Context).also { context ->
                            com.facebook.appevents.h_2.k()
                            if (m1.w_2.s.b()) {
                                m1.y.a.b(config, DelegatingAdapter(callback, 16))
                            } else {
                                // When the config asks for UI-thread startup tasks, the default
                                // user agent is fetched on the thread running this task. Its value
                                // is discarded, and this happens before the callback is posted.
                                if (config.shouldRunUiThreadStartUpTasks()) WebSettings.getDefaultUserAgent(
                                    context.applicationContext
                                )
                                Handler(Looper.getMainLooper()).post(g2.i(callback, 2))
                            }
                        }
                    }
                }
            }

            else -> (arg2 as n3.b_2).let { scheduler ->
                (arg3 as i3.j_2).let { eventToSend ->
                    eventToSend.a.let { backendName ->
                        (arg1 as i3.i).let { mutableEvent ->
                            n3.b_2.f.let { logger ->
                                try {
                                    // The backend is looked up by the event's name. An
                                    // unregistered name logs a warning, nothing is scheduled for
                                    // this event, and the callback hears the exception.
                                    val transportBackend = scheduler.c.a(backendName)
                                    if (transportBackend == null) {
                                        "Transport backend '$backendName' is not registered".let { errorMessage ->
                                            logger.warning(errorMessage)
                                            // With no storage set, an unregistered backend is only
                                            // logged.
                                            storage?.a(IllegalArgumentException(errorMessage))
                                        }
                                    } else {
                                        (transportBackend as g3.c_2).a(mutableEvent).let { eventInternal ->
                                            scheduler.e.j(n3.a_2(scheduler, eventToSend, eventInternal, 0))
                                        }
                                        // Success is reported as soon as e.j returns; the outcome
                                        // of the submitted n3.a_2 is not reported here.
                                        storage?.a(null)
                                    }
                                } catch (e: Exception) {
                                    // Exceptions from lookup, conversion or scheduling are logged
                                    // and handed to the callback, not rethrown. Errors are not
                                    // caught here.
                                    logger.warning("Error scheduling event ${e.message}")
                                    storage?.a(e)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
