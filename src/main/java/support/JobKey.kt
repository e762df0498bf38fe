package support

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The key of a coroutine's job in its context. */
val JobKey: CoroutineContext.Key<Job> = Job
