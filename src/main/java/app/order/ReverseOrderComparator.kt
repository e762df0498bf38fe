package app.order

import java.util.Comparator

/** A reverse order comparator that compares its operands using their natural ordering. */
internal class ReverseOrderComparator : Comparator<Comparable<Any>> {

    public companion object {

        @JvmField
        public val REVERSE_ORDER: ReverseOrderComparator = ReverseOrderComparator()
    }

    public override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        // Swapping the operands gives descending order, e.g. compare(1, 2) is positive.
        return b.compareTo(a)
    }


    public override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator.NATURAL_ORDER
    }

}
