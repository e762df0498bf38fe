/*
 * Tests DataStoreCoroutine, which takes a target and a case number and, when invoked in a scope,
 * acts on the target by case. Cases 1 to 4 make calls on ix1, p30, ah3 and am3 objects, case 5
 * collects a Flow, and case 6 runs a CoroutineWorker into its future. Case 7 fails a p4_2, and
 * case 8 returns the value of a z0.a_2.
 */
package app.datastore

import ads_mobile_sdk.ah3
import ads_mobile_sdk.am3
import ads_mobile_sdk.ix1
import ads_mobile_sdk.p30
import androidx.work.CoroutineWorker
import app.actions.p4_2
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import r4.r_2

class DataStoreCoroutineTest {
    /**
     * runBlocking returns only when the coroutine ends, so each result is complete before it is
     * checked.
     */
    private fun run(target: Any, case: Int) = runBlocking { DataStoreCoroutine(target, case).invoke(this) }

    class Work(private val outcome: () -> Any?) : CoroutineWorker() {
        override suspend fun doWork() = outcome()
    }

    @Test
    fun casesReachTheirTargets() {
        val task = ix1().also { run(it, 1) }
        // Case 2 passes l, n and a null as its three arguments.
        val withValues = p30().apply { l = "l"; n = "n" }.also { run(it, 2) }
        // Case 3 makes one call on each of the ah3's d and e.
        val pair = ah3().also { run(it, 3) }
        val other = am3().also { run(it, 4) }
        assertEquals(listOf(1, listOf("l", "n", null), 1, 1, 1), listOf(task.calls, withValues.args.toList(), pair.d.calls, pair.e.calls, other.calls))

        val emitted = mutableListOf<Int>()
        // Case 5 collects every value, so the flow's loop runs through 3.
        run(object : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { for (v in 1..3) { emitted += v; collector.emit(v) } } }, 5)
        assertEquals(listOf(1, 2, 3), emitted)

        val done = Work { "result" }.also { run(it, 6) }
        // Case 6 completes the future with doWork's result or fails it with the thrown exception,
        // which get wraps in ExecutionException.
        assertEquals("result", done.future.get())
        val failure = IllegalStateException()
        val failed = Work { throw failure }.also { run(it, 6) }
        assertSame(failure, runCatching { failed.future.get() }.exceptionOrNull()!!.let { (it as ExecutionException).cause })

        val listener = p4_2().also { run(it, 7) }
        // Case 7 fails the p4_2 with APP_NOT_FOREGROUND and a fixed message.
        assertEquals(listOf(r_2.APP_NOT_FOREGROUND, "Activity failed to start, platform generated window has no DecorView."),
            listOf(listener.failure.code, listener.failure.message))
        // Case 8 returns the value held by the z0.a_2 as the coroutine's result.
        assertEquals("value", run(z0.a_2("value"), 8))
    }
}
