/*
 * Checks that resuming a ProcessContinuation with "r" returns "r", stores it as result and leaves
 * label at 0.
 */
package ads.nativead.signals

import org.junit.Assert.assertEquals
import org.junit.Test

class ProcessContinuationTest {
    @Test
    fun resumingStoresTheResultAndReentersTheProcessor() {
        val frame = ProcessContinuation(SignalProcessor(), null)
        assertEquals("r", frame.invokeSuspend("r"))
        assertEquals(listOf("r", 0), listOf(frame.result, frame.label))
    }
}
