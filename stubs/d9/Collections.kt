// Stand-in for the Kotlin stdlib's internal collection size helper.
package d9

object u_2 {
    /** The size of a collection, or the default. */
    @JvmStatic
    fun h(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}
