/*
 * Builds a native ad's view signals into a bundle and sends its string form as a named message,
 * or, in case 0, bumps a shared counter and writes data through a scope. The two public
 * constructors fill different subsets of the private constructor's fields, and caseIndex picks the
 * path taken in invoke. On the sending path, a session is opened before the send and records any
 * failure. The session is then passed to n2.f_2.c in finally, together with the throwable that
 * ended the block. Failures are rethrown either unchanged or wrapped, depending on their type.
 */
package ads.nativead.signals

import aa.r2_2

import ads_mobile_sdk.av0
import ads_mobile_sdk.fo
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.qp0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.vv1
import ads_mobile_sdk.xh3

import app.actions.TaskResult as j6_2
import base.PassThroughException as x2_2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block with three variants. Case 0 increments the store's counter, writes [data]
 * through the given scope and, when [flag] is set, publishes the written value to the store's
 * cache. Cases 1 and 2 send the native ad's view signals as JSON, for impression handling and
 * for signals logging respectively.
 */
class NativeAdImpressionLambda private constructor(private val caseIndex: Int,
                                                   private val nativeAd: qp0?,
                                                   private val signals: vv1?,
                                                   private val viewSignals: String?,
                                                   private val counterRef: kotlin.jvm.internal.Ref.IntRef?,
                                                   private val store: f0_2?,
                                                   private val data: Any?,
                                                   private val flag: Boolean)
    : suspend (Any?) -> Unit
{
    // Used for cases 1 and 2, where policyValidatorEnabled becomes flag; caseIndex must not be 0
    // here, because case 0 dereferences store and counterRef, which this constructor leaves null.
    constructor(nativeAd: qp0,
                signals: vv1,
                viewSignals: String?,
                policyValidatorEnabled: Boolean,
                caseIndex: Int)
        : this(caseIndex, nativeAd, signals, viewSignals, null, null, null, policyValidatorEnabled)

    // Used only for case 0; caseIndex is fixed at 0 and publishToCache becomes flag.
    constructor(counterRef: kotlin.jvm.internal.Ref.IntRef,
                store: f0_2,
                data: Any?,
                publishToCache: Boolean)
        : this(0, null, null, null, counterRef, store, data, publishToCache)

    override suspend fun invoke(p1: Any?)
    {
        // Every caseIndex other than 0 goes to runImpression, which singles out 1, so 2 and any
        // other value take the signals-logging path.
        when (caseIndex)
        {
            0 ->
            {
                // In case 0, p1 must be an e1_2, otherwise the cast throws ClassCastException.
                val scope = p1 as e1_2
                val owner = store!!
                val ref = counterRef!!
                // The value returned by the store's AtomicInteger is kept in ref so the caller
                // sees the number given to this write; a counter at 4 yields ref.element = 5.
                ref.element = (owner.g().b.b as AtomicInteger).incrementAndGet()
                scope.a(data)
                if (flag)
                    // The cached entry carries data, its hash code (0 when data is null) and the
                    // counter value from this call.
                    owner.h.r(d_2(data, data?.hashCode() ?: 0, ref.element))
            }
            else -> runImpression()
        }
    }

    private suspend fun runImpression()
    {
        val ad = nativeAd!!
        val viewSignal = signals!!

        val bundle = v7.l_2()
        bundle.v("ad", ad.g)
        bundle.v("asset_view_signal", viewSignal.a)
        bundle.v("ad_view_signal", viewSignal.b)
        bundle.v("scroll_view_signal", viewSignal.c)
        bundle.v("lock_screen_signal", viewSignal.d)
        bundle.v("screen", viewSignal.e)

        // The view_signals key is added only when viewSignals was supplied; a null leaves the key
        // out rather than writing null.
        if (viewSignals != null)
            bundle.B("view_signals", viewSignals)

        bundle.w("policy_validator_enabled", flag)

        // placement_id is added only when the flag lookup returns true (its default is true) and
        // the stored id is positive, so an id of 0 is omitted.
        if (ad.z.a(
                "gads:enable_placement_id:enabled",
                true,
                fo.a) as Boolean
            && ad.D.a.get() > 0L
        )
            bundle.z(
                "placement_id",
                ad.D.a.get())

        // Case 1 picks the impression options and message; every other non-zero case picks the
        // media-view-ready options and the signals-logging message.
        val impressionOptions: fw0 =
            if (caseIndex == 1)
                fw0.CUI_NAME_NATIVE_AD_HANDLE_IMPRESSION else
                fw0.CUI_NAME_NATIVE_AD_HANDLE_MEDIA_VIEW_READY

        val gmsgName: String =
            if (caseIndex == 1)
                "google.afma.nativeAds.handleImpression" else
                "google.afma.nativeAds.handleNativeAdSignalsLogging"

        // When hh3.b().a is set, the session comes from hh3; otherwise it comes from ux2, using
        // the ad's n and o fields.
        val session: rg3 =
            if (hh3.b().a != null)
                hh3.a(impressionOptions,
                        emptyList<Any>(),
                        true) else
                ux2.a(ad.n,
                impressionOptions,
                emptyList<Any>(),
                ad.o)

        // The session is always closed, with the failure that ended the block, if any.
        var closeCause: Throwable? = null
        try
        {
            try
            {
                // The response is cast to j6_2, and only av0 responses are passed on to xh3.a.
                val response = ad.q.a(gmsgName,
                                      bundle.toString()) as j6_2

                if (response is av0)
                    xh3.a(response, false)
            }
            catch (e: Throwable)
            {
                // session.b sees every failure first, and x2_2 is then rethrown untouched before
                // session.a is called.
                session.b(e)
                if (e is x2_2)
                    throw e
                session.a(e)
                // The remaining failures are mapped by type: r2_2 becomes uw0,
                // CancellationException becomes ou0, mv0 passes through unchanged, and anything
                // else is wrapped in tu0.
                if (e is r2_2)
                    throw uw0(e)
                if (e is CancellationException)
                    throw ou0(e)
                if (e is mv0)
                    throw e
                throw tu0(e)
            }
        }
        catch (e: Throwable)
        {
            // Records the exception actually leaving the block, including a wrapped one, so
            // finally hands it to n2.f_2.c; on success closeCause stays null.
            closeCause = e
            throw e
        }
        finally
        {
            n2.f_2.c(session, closeCause)
        }
    }
}
