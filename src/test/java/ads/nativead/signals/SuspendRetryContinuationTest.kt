/*
 * Exercises the store built by f0_2 and a SuspendRetryContinuation frame over it. Two calls to
 * store.j with the same caller are expected to yield 1 and then 2, keeping the last written value.
 */
package ads.nativead.signals

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendRetryContinuationTest {
    @Test
    fun storeWriteGivesTheNewVersionAndAResumedFrameReentersIt() {
        val store = f0_2 { n0_2() }
        val caller = Continuation<Any?>(EmptyCoroutineContext) {}
        assertEquals(listOf(1, 2), listOf(store.j("a", true, caller), store.j("b", false, caller)))
        assertEquals(listOf("b", 1), listOf(store.j.value.written, (store.h.state as n0.d_2).a))
        // Resuming a frame whose ref already holds 5 must return that same 5.
        val frame = SuspendRetryContinuation(store, null).apply { ref = kotlin.jvm.internal.Ref.IntRef().apply { element = 5 } }
        assertEquals(5, frame.invokeSuspend(Unit))
    }
}
