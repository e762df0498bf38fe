/*
 * Suspending launch block whose invocation just calls run() on the version-change task it was
 * built with.
 */
package app.tasks

import ads_mobile_sdk.VersionChangeTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: runs the version-change task in a coroutine. */
class LaunchBlock(private val task: VersionChangeTask, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.run()
}
