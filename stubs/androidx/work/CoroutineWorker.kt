// Stand-in for androidx.work's CoroutineWorker: its work and the future its result settles.
package androidx.work

abstract class CoroutineWorker {
    @JvmField
    val future = n1.k_2.Future()

    abstract suspend fun doWork(): Any?
}
