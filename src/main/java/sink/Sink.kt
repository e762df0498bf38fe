/*
 * ResourceCloser keeps taking Closeables from the front of its deque and closing them until the
 * deque is empty, collecting any failures. When thrown is null, the first close failure is
 * rethrown at the end and later ones go to the suppressor against it. When thrown is set, every
 * failure is handed to the suppressor against it and nothing is rethrown.
 */
package sink

import java.io.Closeable
import java.util.ArrayDeque

/** How a file is written. */
enum class WriteMode { APPEND }

/**
 * Closes what it holds, the last registered first. The first failure is rethrown unless [thrown]
 * is set; later ones are handed to the suppressor.
 */
class ResourceCloser(private val suppressor: (Throwable, Throwable) -> Unit) : Closeable {
    @JvmField val stack = ArrayDeque<Closeable>()
    @JvmField var thrown: Throwable? = null

    override fun close() {
        var failure = thrown
        while (stack.isNotEmpty()) {
            try {
                stack.removeFirst().close()
            } catch (e: Throwable) {
                if (failure == null) failure = e else suppressor(failure, e)
            }
        }
        if (thrown == null && failure != null) throw failure
    }

    companion object {
        @JvmField
        val DEFAULT_SUPPRESSOR: (Throwable, Throwable) -> Unit = { thrown, suppressed -> thrown.addSuppressed(suppressed) }
    }
}
