/*
 * Concatenates two lists into a new list, callable statically from Java.
 */
package util

object ListUtils {
    /** The first list's elements, then the second's. */
    @JvmStatic
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
