/*
 * Runs suspendBody inside an hh3 step for CUI_NAME_SIGNAL, which use closes afterwards. Before
 * that, an e63 built from createScope is installed on hh3.a().e(). An av0 result goes to xh3.a
 * with false and is then returned.
 */
package app.actions

import ads_mobile_sdk.av0
import ads_mobile_sdk.e63
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.xh3

import base.PassThroughException
import java.util.concurrent.CancellationException

interface SuspendRunner {

    fun createScope(): lw0

    suspend fun callSuspend(): Any? {
        return hh3.a(fw0.CUI_NAME_SIGNAL, emptyList<Any>(), true).use { step ->
            try {
                hh3.a().e().t = e63(createScope(), 6)

                // A result that is not a TaskResult throws here, inside the try, so it ends up
                // wrapped in tu0.
                val result = suspendBody() as TaskResult
                if (result is av0) {
                    xh3.a(result, false)
                }
                result
            } catch (related: Throwable) {
                step.b(related)
                // PassThroughException is rethrown after step.b but before step.a. Other failures
                // are wrapped by type, except mv0, which is rethrown as is.
                if (related is PassThroughException) throw related
                step.a(related)

                when (related) {
                    is aa.r2_2 -> throw uw0(related)
                    is CancellationException -> throw ou0(related)
                    is mv0 -> throw related
                    else -> throw tu0(related)
                }
            }
        }
    }

    suspend fun suspendBody(): Any?
}
