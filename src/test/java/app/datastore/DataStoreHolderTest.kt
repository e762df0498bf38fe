/*
 * Checks that DataStoreHolder creates its preferences store once per holder, starts with no values
 * and persists writes to datastore/<name>.preferences_pb under filesDir. It also checks that a
 * second holder with the same name reads those values back. The values helper gets the current map
 * by running DataStoreCoroutine synchronously under runBlocking.
 */
package app.datastore

import ads.nativead.signals.f0_2
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreHolderTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun values(holder: DataStoreHolder) = runBlocking { DataStoreCoroutine(holder, 0).invoke(this) }

    @Test
    fun storeKeepsItsValuesInThePreferencesFile() {
        val holder = DataStoreHolder(app, "settings")
        // Two reads of store give the same instance, so the store is created once and then reused
        // by the holder.
        assertSame(holder.store, holder.store)
        assertEquals(emptyMap<Any, Any>(), values(holder))
        val key = stringPreferencesKey("user")
        (holder.store as f0_2).j(s0.b_2(preferencesOf(key to "hero")), true, Continuation<Any?>(EmptyCoroutineContext) {})
        // The file exists as soon as the write call returns, before any later read.
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").isFile)
        assertEquals(mapOf(Pair(key, "hero")), values(holder))
        assertEquals(mapOf(Pair(key, "hero")), values(DataStoreHolder(app, "settings")))
    }
}
