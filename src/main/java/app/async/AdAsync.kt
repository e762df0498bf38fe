/*
 * Launches ad work on an ad scope, merging the given context into the scope's own and running the
 * block with the new coroutine as its scope.
 */
package app.async

import app.tasks.LaunchBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The error of an ad response. */
class AdError2

/** The scope that ad work is launched on. */
class AdScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/**
 * The returned job becomes a child of the scope's job.
 */
object CoroutineLauncher {
    /** Launches the block on the scope; a null start is the default one. */
    @JvmStatic
    fun launch(scope: AdScope, context: CoroutineContext, start: CoroutineStart?, block: LaunchBlock, defaults: Int): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT) { block(this) }
}
