/*
 * Checks that NATURAL_ORDER sorts comparable values ascending and that its reversed() is the
 * REVERSE_ORDER singleton. Comparing values of unrelated types throws ClassCastException.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NaturalOrderComparatorTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortsAscendingAndReversesToTheOther() {
        List list = new ArrayList(Arrays.asList(3, 1, 2));
        // The raw cast lets the typed comparator sort a raw list of Integers.
        list.sort((java.util.Comparator) NaturalOrderComparator.NATURAL_ORDER);
        assertEquals(Arrays.asList(1, 2, 3), list);
        assertSame(ReverseOrderComparator.REVERSE_ORDER, NaturalOrderComparator.NATURAL_ORDER.reversed());
    }

    @Test(expected = ClassCastException.class)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void mixedTypesThrow() {
        ((java.util.Comparator) NaturalOrderComparator.NATURAL_ORDER).compare(1, "a");
    }
}
