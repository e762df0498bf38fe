/*
 * Lets a coroutine wait for a producer to close: the producer records its first close and its
 * cause, and one handler hears of it whether it was registered before or after the close. Both
 * methods lock the producer, so they never interleave.
 */
@file:OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package ads.tasks

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/** The job of a producer that can be closed. */
interface ProducerChannel : Job

/** A producer's job, and the one handler told when it closes. */
class ProducerChannelImpl : AbstractCoroutine<Unit>(EmptyCoroutineContext, true, true), ProducerChannel {
    private var handler: ((Throwable?) -> Unit)? = null
    private var closed = false
    private var cause: Throwable? = null

    /** Registers the handler; a closed producer calls it at once. */
    @Synchronized
    fun setCloseHandler(handler: InvokeOnCloseHandler) {
        // A second registration throws IllegalStateException, even after close.
        check(this.handler == null) { "Another handler was already registered" }
        this.handler = handler
        if (closed) handler(cause)
    }

    @Synchronized
    fun close(cause: Throwable? = null) {
        // Later closes are ignored, so the handler sees only the first cause.
        if (closed) return
        closed = true
        this.cause = cause
        handler?.invoke(cause)
    }
}

/** Resumes a waiting coroutine when its producer closes. */
class InvokeOnCloseHandler(private val cont: CancellableContinuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Skipping inactive continuations avoids resuming one that was already cancelled or
        // completed.
        if (cont.isActive) cont.resume(Unit)
    }
}
