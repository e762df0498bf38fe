// Stand-in for the Kotlin stdlib's collection functions: hands on to them.
package d9

object s_2 {
    @JvmStatic
    fun b(element: Any?): List<Any?> = listOf(element)
}

object u_2 {
    /** The size of a collection, or the default. */
    @JvmStatic
    fun h(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}

object b0_2 {
    @JvmStatic
    fun t(list: List<*>): Any? = list.firstOrNull()
}
