/*
 * Bundles twelve numbered callbacks and a default behind one class; caseId picks the branch,
 * target is the captured object it acts on, and p1 is the argument. Each branch casts target and
 * p1 to fixed types, so a mismatched pair throws ClassCastException. Some branches cancel a job,
 * request or call. Others set listeners under their holder's lock, rebuild messages through
 * builders, parse an intent URI, or settle a future from a completion error.
 */
package ads.nativead.signals

import kotlinx.coroutines.Job

import ads_mobile_sdk.ai1
import ads_mobile_sdk.bu1
import ads_mobile_sdk.c6_2
import ads_mobile_sdk.ds0
import ads_mobile_sdk.es
import ads_mobile_sdk.fe2
import ads_mobile_sdk.h1_2
import ads_mobile_sdk.h6_2
import ads_mobile_sdk.jh1
import ads_mobile_sdk.vk3
import ads_mobile_sdk.z42

import android.content.Intent

import app.actions.c3_2
import app.actions.s1_2
import app.actions.u3

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.ironsource.adapters.admob.interstitial.AdMobInterstitialAdShowListener
import com.ironsource.adapters.admob.rewardedvideo.AdMobRewardedVideoAdShowListener

import java.util.concurrent.CancellationException

import okhttp3.internal.connection.RealCall

import org.chromium.net.UrlRequest

// Single-argument callback; caseId selects which of the bundled callbacks runs against target.
class SwitchFunction1(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // A non-null error is published to owner.h before closing; close runs only if the lazy
            // j was already initialized, so an unused connection is never created just to be
            // closed.
            0 -> {
                val error = p1 as Throwable?
                val owner = target as f0_2
                val connection = owner.j
                if (error != null) owner.h.r(q0_2(error))
                if (connection.isInitialized()) (connection.value as n0_2).close()
                return Unit
            }
            1 -> {
                val value = p1 as y4.g_2
                val ph = (target as bu1).b_4.j()
                // Setting l and calling a(value) under one lock keeps other code synchronized on
                // ph from seeing one without the other.
                synchronized(ph) {
                    ph.l = value
                    ph.a(value)
                }
                return Unit
            }
            2 -> {
                val uri = p1 as String
                // The URI is parsed with flags 0; a parse failure is logged through the es target
                // and null is returned instead of throwing.
                return try {
                    Intent.parseUri(uri, 0)
                } catch (e: Exception) {
                    (target as es).b_4.a("Invalid intent Uri for canOpenIntents gmsg", e as Throwable)
                    null
                }
            }
            3 -> {
                val message = p1 as h1_2
                val value = target as String
                // The message is copied through its builder, and s() is cleared before value is
                // passed to b; each `b$1` call precedes a change to builder.b_4.
                val builder = message.n() as c3_2
                builder.d()
                builder.`b$1`()
                (builder.b_4 as h1_2).s().clear()
                builder.`b$1`()
                (builder.b_4 as h1_2).b(value)
                return builder.a() as h1_2
            }
            4 -> {
                val listener = p1 as AdMobRewardedVideoAdShowListener
                val ph = (target as jh1).j()
                synchronized(ph) {
                    ph.a(listener)
                    // The inner lock is on the same ph already held, and JVM monitors are
                    // reentrant, so it does not block.
                    synchronized(ph) {
                        ph.f = listener
                    }
                }
                return Unit
            }
            5 -> {
                (target as Job).cancel(null)
                return Unit
            }
            6 -> {
                val message = p1 as h1_2
                val request = target as fe2
                // The group is looked up by the kind's name and the entry by key; if either is
                // missing, the original message is returned unchanged.
                val kind = request.b_4
                val key = request.c
                val name = kind.name
                val group = message.u()[name] as ds0?
                if (group != null) {
                    val entry = group.o()[key] as h6_2?
                    if (entry != null) {
                        val messageBuilder = message.n() as c3_2
                        messageBuilder.d()
                        val groupBuilder = group.n() as s1_2
                        groupBuilder.d()
                        val entryBuilder = entry.n() as u3
                        // Index is kept so each updated element replaces the one at the same
                        // position in the entry's list.
                        entryBuilder.e().forEachIndexed { index, item ->
                            val element = item as c6_2
                            // Elements matching the request that are in state 3 are moved to state 2.
                            if (element.q() == request.a && element.`r$1`() == 3) {
                                entryBuilder.e()
                                val elementBuilder = element.n() as b.b0_2
                                elementBuilder.b(2)
                                val updated = elementBuilder.a() as c6_2
                                entryBuilder.`b$1`()
                                (entryBuilder.b_4 as h6_2).a(index, updated)
                            }
                        }
                        // The rebuilt entry goes back under key and the group under name, so only
                        // matching elements change; states [3,1,3] with both 3s matching become
                        // [2,1,2].
                        val builtEntry = entryBuilder.a() as h6_2
                        groupBuilder.c(key, builtEntry)
                        val builtGroup = groupBuilder.a() as ds0
                        messageBuilder.c(name, builtGroup)
                        return messageBuilder.a() as h1_2
                    }
                }
                return message
            }
            7 -> {
                (target as Job).cancel(null)
                return Unit
            }
            8 -> {
                (target as UrlRequest).cancel()
                return Unit
            }
            9 -> {
                (target as RealCall).cancel()
                return Unit
            }
            10 -> {
                val mapper = p1 as UnifiedNativeAdMapper
                val holder = target as z42
                // The mapper is wrapped in vk3 and replaces whatever holder.c held before.
                holder.c = vk3(mapper)
                return Unit
            }
            11 -> {
                val listener = p1 as AdMobInterstitialAdShowListener
                val ph = (target as ai1).b_4.j()
                synchronized(ph) {
                    // The same listener is registered twice, once through each interface cast,
                    // under a single lock.
                    ph.a(listener as r4.d_2)
                    ph.a(listener as r4.y)
                }
                return Unit
            }
            else -> {
                val error = p1 as Throwable?
                val future = (target as n1.k_2).a
                // A null error means normal completion, and require throws
                // IllegalArgumentException if the future is not done. A cancellation cancels the
                // future with interruption. Any other error fails the future with its cause when
                // present, so a wrapper around an IOException delivers the IOException.
                if (error == null) {
                    require(future.isDone)
                } else if (error is CancellationException) {
                    future.cancel(true)
                } else {
                    future.j(error.cause ?: error)
                }
                return Unit
            }
        }
    }
}
