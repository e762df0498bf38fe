// CoroutineWorker.future is internal to the work library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import ads_mobile_sdk.ah3
import ads_mobile_sdk.am3
import ads_mobile_sdk.ix1
import ads_mobile_sdk.p30

import androidx.work.CoroutineWorker

import app.actions.p4_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

import r4.r_2
import r4.s_2

/**
 * Suspend block run in a coroutine scope; [caseIndex] selects which block runs on [target].
 */
class DataStoreCoroutine(@JvmField val target: Any, @JvmField val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Each branch casts target to the type its caseIndex expects, so a mismatched pair throws
     * ClassCastException; any index other than 0 to 7, negatives included, reaches the else
     * branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            // firstOrNull suspends until the store's data flow emits once and then stops
            // collecting; it gives null only if the flow completes without emitting.
            0 -> {
                // When no preferences object is read, an empty map is returned instead.
                val preferences = (target as DataStoreHolder).store.data.firstOrNull()
                if (preferences != null) preferences.a() else emptyMap<Any, Any>()
            }
            1 -> {
                (target as ix1).invoke()
                // Returning Unit discards the call's own result; cases 1 to 7 all do this, so only
                // case 0 and the else branch yield a value.
                Unit
            }
            2 -> {
                val task = target as p30
                task.a(task.l, task.n, null)
                Unit
            }
            3 -> {
                val ads = target as ah3
                ads.e.a()
                ads.d.a()
                Unit
            }
            4 -> {
                (target as am3).k()
                Unit
            }
            // collect with no action consumes every element and suspends until the flow completes,
            // so a flow that never completes keeps this call suspended.
            5 -> {
                (target as Flow<*>).collect()
                Unit
            }
            6 -> {
                val worker = target as CoroutineWorker
                // The result of doWork goes to future.i and any Throwable it throws goes to
                // future.j, so nothing is rethrown from this case.
                try {
                    val result = worker.doWork()
                    worker.future.i(result)
                } catch (e: Throwable) {
                    worker.future.j(e)
                }
                Unit
            }
            7 -> {
                (target as p4_2).a(
                    s_2(r_2.APP_NOT_FOREGROUND,
                        "Activity failed to start, platform generated window has no DecorView.", null)
                )
                Unit
            }
            else -> (target as z0.a_2).a.c()
        }
    }
}
