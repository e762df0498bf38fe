/*
 * Shares a process-wide lock with the set of open store paths, and decides how a signal frame
 * re-enters.
 */
package ads.nativead.signals

/** The paths of the DataStore files now open; one store per file. */
object ActiveFiles {
    @JvmField
    val lock = Any()

    @JvmField
    val paths: MutableSet<String> = mutableSetOf()
}

/** Keeps the signals in step. */
class SyncController

/**
 * The re-entry point of the signal state machine: a frame marked as resuming (the sign bit of its
 * label) ends with the result it was resumed with; a new call ends with its argument.
 */
class SignalProcessor {
    fun process(arg: Any?, cont: ProcessContinuation): Any? {
        // Example: label 0x80000003 has the sign bit set, so it becomes 3 and the stored result is
        // returned.
        if (cont.label and Int.MIN_VALUE != 0) {
            cont.label = cont.label and Int.MAX_VALUE
            return cont.result
        }
        return arg
    }
}
