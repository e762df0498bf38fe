/*
 * Checks the static helpers in AppUtils against real files, coroutines, package manager entries
 * and sync trees rather than mocks. Each test builds its own inputs, then checks one helper's
 * normal result and its edge case, such as a failure, an overflow or a missing value.
 */
package app.events

import ads.tasks.ProducerChannelImpl
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.protobuf.ByteString
import com.facebook.appevents.j_2
import com.facebook.z_2
import com.google.firebase.database.core.Path
import com.google.firebase.database.snapshot.Node
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sync.DeferredSnapshotValueSource
import sync.PendingWrites
import sync.SyncState

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts awaitClose on Unconfined with the producer in the context, so it runs at once up to
     * its suspension. The completion records done or failed according to the result.
     */
    private fun await(producer: ProducerChannelImpl, events: MutableList<String>) =
        suspend { AppUtils.awaitClose(producer) { events += "block" } }
            .startCoroutine(Continuation(producer + Dispatchers.Unconfined) { events += if (it.isSuccess) "done" else "failed" })

    @Test
    fun awaitCloseRunsTheBlockWhenTheProducerClosesOrIsCancelled() {
        val events = mutableListOf<String>()
        val closing = ProducerChannelImpl()
        await(closing, events)
        // Nothing runs until the producer closes, because awaitClose stays suspended.
        assertTrue(events.isEmpty())
        closing.close()
        val cancelled = ProducerChannelImpl()
        await(cancelled, events)
        // Closing runs the block and then completes normally; cancelling also runs the block, but
        // the coroutine ends in failure.
        cancelled.cancel()
        assertEquals(listOf("block", "done", "block", "failed"), events)
        // Called under runBlocking rather than inside the producer's own context, awaitClose fails
        // with IllegalStateException.
        assertTrue(runBlocking { runCatching { AppUtils.awaitClose(ProducerChannelImpl()) {} } }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun parentDirectoriesAreMadeUnlessAFileStandsThere() {
        val file = File(app.filesDir, "a/b/c.txt")
        // Both missing parents, a and b, are created in one call.
        AppUtils.ensureParentDirectory(file)
        assertTrue(file.parentFile!!.isDirectory)
        File(app.filesDir, "plain").writeText("x")
        // A regular file where a parent directory should be leads to an IOException.
        assertThrows(IOException::class.java) { AppUtils.ensureParentDirectory(File(app.filesDir, "plain/c.txt")) }
    }

    @Test
    fun bytesAreEscapedAsTextFormat() {
        // Bytes with a named escape get their backslash letter, other unprintable bytes become
        // three octal digits, and printable bytes stay as they are, as the expected text shows.
        assertEquals("a\\\"\\'\\\\\\a\\b\\f\\n\\r\\t\\v\\000\\310~",
            AppUtils.escapeBytes(ByteString.copyFrom(byteArrayOf(97, 34, 39, 92, 7, 8, 12, 10, 13, 9, 11, 0, -56, 126))))
    }

    @Test
    fun timestampMapAndContinuationBytes() {
        // toTimestampMap calls the supplier and puts its result under the timestamp key.
        assertEquals(hashMapOf<String, Any>("timestamp" to 42L), AppUtils.toTimestampMap { 42L })
        // As signed bytes, -128 to -65 are the UTF-8 continuation range 0x80 to 0xBF. Both ends of
        // that range give false, while 0x7f and -64, just outside it, give true.
        assertEquals(listOf(true, false, false, true), listOf<Byte>(0x7f, -128, -65, -64).map { AppUtils.isNonContinuationByte(it) })
    }

    class Child : AppCompatActivity()

    @Test
    fun parentsComeFromTheManifestOrItsMetaData() {
        val pm = shadowOf(app.packageManager)
        val pkg = app.packageName
        /**
         * Adds an activity to the shadow package manager, with an optional parent attribute and
         * optional PARENT_ACTIVITY meta-data.
         */
        fun register(name: String, parent: String?, meta: String?) = pm.addOrUpdateActivity(ActivityInfo().apply {
            this.name = name; packageName = pkg; parentActivityName = parent
            metaData = meta?.let { Bundle().apply { putString("android.support.PARENT_ACTIVITY", it) } }
        })
        register("a.Top", null, null)
        register("a.Middle", "a.Top", null)
        /**
         * The meta-data value starts with a dot, so the package name is put in front, giving
         * $pkg.Meta.
         */
        register(Child::class.java.name, null, ".Meta")
        register("$pkg.Meta", "a.Top", null)
        val activity = Robolectric.buildActivity(Child::class.java).create().get()
        /**
         * The manifest attribute is used when present and the meta-data otherwise; an activity
         * with neither has no parent.
         */
        assertEquals(listOf("a.Top", "$pkg.Meta", null), listOf(AppUtils.getParentActivityName(app, ComponentName(pkg, "a.Middle")),
            AppUtils.getParentActivityName(app, ComponentName(app, Child::class.java)), AppUtils.getParentActivityName(app, ComponentName(pkg, "a.Top"))))
        val up = AppUtils.getParentIntent(activity)!!
        assertEquals(listOf(ComponentName(pkg, "$pkg.Meta"), null), listOf(up.component, up.action))
        /**
         * The parent a.Top has no parent of its own, so this intent gets ACTION_MAIN; $pkg.Meta
         * does name one, so the intent above has no action.
         */
        val main = AppUtils.makeParentIntent(activity, ComponentName(pkg, "a.Middle"))!!
        assertEquals(listOf(ComponentName(pkg, "a.Top"), Intent.ACTION_MAIN), listOf(main.component, main.action))
        /**
         * An activity without a parent gives no intent.
         */
        assertNull(AppUtils.makeParentIntent(activity, ComponentName(pkg, "a.Top")))
    }

    @Test
    fun serverValuesResolveAgainstTheTree() {
        // The tree holds count at 3 and big at Long.MAX_VALUE, for the increment cases.
        val sync = SyncState(j_2.a(mapOf("count" to 3L, "big" to Long.MAX_VALUE), Node.EMPTY))
        val count = DeferredSnapshotValueSource(sync, Path("count"))
        val server = hashMapOf<String, Any>("timestamp" to 99L)
        fun increment(by: Number) = mapOf(".sv" to mapOf("increment" to by))
        // A timestamp placeholder takes the server timestamp and an increment adds to the current
        // value, so 3 plus 2 gives 5 and 3 plus 1.5 gives the double 4.5. Any other value passes
        // through unchanged.
        assertEquals(listOf(99L, 5L, 4.5, "plain"), listOf(AppUtils.resolveDeferredValue(mapOf(".sv" to "timestamp"), count, server),
            AppUtils.resolveDeferredValue(increment(2), count, server), AppUtils.resolveDeferredValue(increment(1.5), count, server),
            AppUtils.resolveDeferredValue("plain", count, server)))
        // Adding 1 to Long.MAX_VALUE would overflow a long, so the sum comes back as a double.
        assertEquals(Long.MAX_VALUE.toDouble() + 1, AppUtils.resolveDeferredValue(increment(1), DeferredSnapshotValueSource(sync, Path("big")), server))

        val leaf = j_2.a("same", Node.EMPTY)
        // A node with nothing to resolve comes back as the same instance.
        assertSame(leaf, AppUtils.resolveNode(leaf, count, server))
        assertEquals(99L, AppUtils.resolveNode(j_2.a(mapOf(".sv" to "timestamp"), Node.EMPTY), count, server).value)
        val branch = j_2.a(mapOf("at" to mapOf(".sv" to "timestamp"), "name" to "n"), Node.EMPTY)
        // Placeholders nested in a branch are resolved child by child, while the other children
        // stay as they are.
        assertEquals(mapOf("at" to 99L, "name" to "n"), AppUtils.resolveNode(branch, DeferredSnapshotValueSource(sync, Path("")), server).value)
        val writes = PendingWrites.EMPTY.withWrite(Path("count"), j_2.a(increment(1), Node.EMPTY))
        // Pending writes are resolved against the sync tree, so the increment on count gives 3
        // plus 1, which is 4.
        assertEquals(4L, AppUtils.resolveServerValues(writes, sync, Path(""), server).writeTree[Path("count")]!!.value)
    }

    @Test
    fun cloudCredentialsAreSavedOnlyWhenComplete() {
        z_2.setContext(app)
        val prefs = app.getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
        // Without access_key, nothing is stored.
        AppUtils.saveCloudCredentials(hashMapOf("dataset_id" to "d", "endpoint" to "e"))
        assertTrue(prefs.all.isEmpty())
        AppUtils.saveCloudCredentials(hashMapOf("dataset_id" to "d", "endpoint" to "e", "access_key" to 7))
        // With all three keys present, each is saved, and the number 7 is stored as the string 7.
        assertEquals(mapOf("dataset_id" to "d", "endpoint" to "e", "access_key" to "7"), prefs.all)
    }

    @Test
    fun writeBytesReplacesTheContentOrWrapsTheFailure() {
        val file = File(app.filesDir, "bytes").apply { writeText("old content") }
        // Old content longer than the new bytes is replaced entirely, not overwritten in place.
        AppUtils.writeBytes(file, byteArrayOf(1, 2))
        assertArrayEquals(byteArrayOf(1, 2), file.readBytes())
        // A missing parent directory makes the IOException surface wrapped in a RuntimeException.
        // writeBytes does not create that directory.
        val failure = assertThrows(RuntimeException::class.java) { AppUtils.writeBytes(File(app.filesDir, "none/bytes"), byteArrayOf(1)) }
        assertTrue(failure.cause is IOException)
        assertFalse(File(app.filesDir, "none").exists())
    }
}
