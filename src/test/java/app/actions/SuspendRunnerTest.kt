/*
 * Tests callSuspend of SuspendRunner with runners whose scope and body the test chooses, while the
 * static hh3.a call is stubbed to return an rg3 step the test can inspect. The runner is expected
 * to leave the scope installed, return a result as is, pass an av0 through xh3, and turn each kind
 * of throw into a set wrapper. Each throw is also recorded on the step, and the step is closed on
 * every path.
 */
package app.actions

import ads_mobile_sdk.av0
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.xh3
import base.PassThroughException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.anyBoolean
import org.mockito.ArgumentMatchers.anyList
import org.mockito.Mockito.CALLS_REAL_METHODS
import org.mockito.Mockito.mockStatic

class SuspendRunnerTest {
    private fun runner(scope: lw0, body: () -> Any?) = object : SuspendRunner {
        override fun createScope(): lw0 = scope
        override suspend fun suspendBody(): Any? = body()
    }

    /** Runs the runner with a step the test can read; gives the result or the throwable. */
    private fun run(step: rg3, scope: lw0 = lw0.AD_SIZE, body: () -> Any?): Any? = mockStatic(hh3::class.java, CALLS_REAL_METHODS).use { trace ->
        trace.`when`<rg3> { hh3.a(any(fw0::class.java), anyList<Any>(), anyBoolean()) }.thenReturn(step)
        // Only the matched hh3.a overload is stubbed, CALLS_REAL_METHODS keeps the other hh3 calls
        // real, and use removes the static mock once the run ends.
        runCatching { runBlocking { runner(scope, body).callSuspend() } }.let { it.getOrNull() ?: it.exceptionOrNull() }
    }

    @Test
    fun returnsTheResultWithTheScopeInstalledAndTheStepClosed() {
        val step = rg3(fw0.CUI_NAME_SIGNAL)
        val result = object : TaskResult {}
        assertSame(result, run(step) { result })
        // The scope given to the runner is still readable after the call returns.
        assertEquals(lw0.AD_SIZE, hh3.a().e().t.a)
        assertEquals(6, hh3.a().e().t.b)
        assertTrue(step.closed)
        // A second run with another scope replaces the installed value.
        run(rg3(fw0.CUI_NAME_SIGNAL), lw0.RTB_SIGNAL) { result }
        assertEquals(lw0.RTB_SIGNAL, hh3.a().e().t.a)
    }

    @Test
    fun failureResultGoesThroughXh3() {
        val failure = av0()
        // Only xh3 is mocked here: the av0 still comes back as the result, and xh3.a must have
        // been called once with it and false.
        mockStatic(xh3::class.java).use { calls ->
            assertSame(failure, run(rg3(fw0.CUI_NAME_SIGNAL)) { failure })
            calls.verify { xh3.a(failure, false) }
        }
    }

    @Test
    fun throwsAreNotedAndWrappedByType() {
        val pass = PassThroughException("pass")
        val step = rg3(fw0.CUI_NAME_SIGNAL)
        // A PassThroughException is rethrown as itself. It is noted on the step but not reported,
        // and the step still closes.
        assertSame(pass, run(step) { throw pass })
        assertEquals(listOf(pass), step.noted)
        assertTrue(step.reported.isEmpty())
        assertTrue(step.closed)

        val own = mv0(null)
        assertSame(own, run(rg3(fw0.CUI_NAME_SIGNAL)) { throw own })
        val reported = rg3(fw0.CUI_NAME_SIGNAL)
        val retry = aa.r2_2("retry")
        // This exception is reported on the step and wrapped in a uw0 whose cause is the original.
        assertSame(retry, (run(reported) { throw retry } as uw0).cause)
        assertEquals(listOf(retry), reported.reported)
        // A cancellation maps to ou0, and any other exception maps to tu0.
        assertTrue(run(rg3(fw0.CUI_NAME_SIGNAL)) { throw CancellationException("c") } is ou0)
        assertTrue(run(rg3(fw0.CUI_NAME_SIGNAL)) { throw IllegalStateException("x") } is tu0)
        // A body result of the wrong type fails its cast, and that ClassCastException is wrapped
        // in tu0 too.
        assertTrue((run(rg3(fw0.CUI_NAME_SIGNAL)) { "not a result" } as tu0).cause is ClassCastException)
    }
}
