/*
 * A single-method interface, so a Kotlin lambda can supply the current time in milliseconds.
 */
package time

/** A clock in milliseconds. */
fun interface MillisClock {
    fun millis(): Long
}
