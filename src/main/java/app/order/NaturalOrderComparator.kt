/*
 * Orders by natural ordering through a.compareTo(b); reversed() returns the shared reverse
 * singleton, whose reversed() returns NATURAL_ORDER, so toggling allocates nothing.
 */
package app.order

import java.util.Comparator

internal class NaturalOrderComparator : Comparator<Comparable<Any>> {

    public companion object {

        @JvmField
        public val NATURAL_ORDER: NaturalOrderComparator = NaturalOrderComparator()
    }

    public override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }


    public override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrderComparator.REVERSE_ORDER
    }

}
