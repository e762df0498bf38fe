/*
 * Mutable holder; read() returns whatever value currently holds, null included.
 */
package app.source

/** A stored value, or null when none is stored. */
class StringSource(@JvmField var value: String?) {
    fun read(): String? = value
}
