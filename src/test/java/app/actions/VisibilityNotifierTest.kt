/*
 * Tests VisibilityNotifier.checkVisibility, which launches one coroutine per map entry on the
 * given scope when an nn3's rectangles and flags line up. Each coroutine records an ha_2 in the
 * shared ha_2.sent list.
 */
package app.actions

import ads_mobile_sdk.ha_2
import ads_mobile_sdk.nn3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisibilityNotifierTest {
    /**
     * Dispatchers.Unconfined starts launched coroutines at once on the calling thread, so their
     * effects are visible as soon as checkVisibility returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())

    /**
     * ha_2.sent is static and outlives each test, so it is emptied first.
     */
    @Before
    fun clear() = ha_2.sent.clear()

    private fun props(visible: Boolean) = nn3().apply {
        d.set(0, 0, 10, 20)
        g.set(5, 5, 15, 25)
        // The two variants differ only in i's bottom edge, 20 against 19, so i equals d only when
        // visible is true.
        i.set(0, 0, 10, if (visible) 20 else 19)
        h = true
        j = true
    }

    @Test
    fun launchesOneCoroutinePerEntryWhenBothRectsMatch() = runBlocking<Unit> {
        VisibilityNotifier(scope, linkedMapOf("a" to 1, "b" to 2)).checkVisibility(props(true))
        // Entries are sent in map order, which linkedMapOf keeps.
        assertEquals(listOf("a" to 1, "b" to 2), ha_2.sent.map { it.a to it.b })
        assertEquals(13, ha_2.sent[0].kind)
    }

    @Test
    fun nothingLaunchesWhenARectOrFlagDiffers() = runBlocking<Unit> {
        val notifier = VisibilityNotifier(scope, mapOf("a" to 1))
        notifier.checkVisibility(props(false))
        // Each call changes a single thing, either the i rectangle or the j flag, and neither call
        // may launch anything.
        notifier.checkVisibility(props(true).apply { j = false })
        assertEquals(0, ha_2.sent.size)
    }
}
