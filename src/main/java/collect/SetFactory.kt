/*
 * Keeps the first of duplicate elements, so [b, a, b] gives the unmodifiable [b, a].
 */
package collect

object SetFactory {
    /** An unmodifiable copy in the array's order. */
    @JvmStatic
    fun <E> copyOf(items: Array<E>): Set<E> = java.util.Collections.unmodifiableSet(LinkedHashSet(items.asList()))
}
