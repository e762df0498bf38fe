/*
 * Rethrows unchecked throwables unchanged, so callers only handle checked ones after the call
 * returns.
 */
package base

object ThrowableChecks {
    /** Throws a RuntimeException or an Error as it is; returns for anything else. */
    @JvmStatic
    fun rethrowIfUnchecked(thrown: Throwable) {
        if (thrown is RuntimeException || thrown is Error) throw thrown
    }
}
