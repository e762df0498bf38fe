// Stand-in for a set builder of the DI library.
package z6

class i(size: Int) {
    private val items = LinkedHashSet<Any?>(size)

    fun a(item: Any?) {
        items += item
    }

    fun a(): Set<Any?> = java.util.Collections.unmodifiableSet(items)
}
