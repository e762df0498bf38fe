/*
 * Subclasses supply one step of a state machine as invokeSuspend; the completion provides the
 * context, falling back to EmptyCoroutineContext when null.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The frame of a hand-written state machine: resuming runs [invokeSuspend] and, unless that
 * suspends again, resumes the completion with its value or failure.
 */
abstract class ContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // getOrThrow rethrows a failed resume inside the try, so failures skip invokeSuspend
            // and go straight to the completion. COROUTINE_SUSPENDED means this frame will be
            // resumed later, so nothing is forwarded now.
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // With no completion, the outcome, failure included, is dropped.
        completion?.resumeWith(outcome)
    }
}
