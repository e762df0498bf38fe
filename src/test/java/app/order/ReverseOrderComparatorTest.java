/*
 * Checks that REVERSE_ORDER sorts strings descending and that reversing it returns the
 * NATURAL_ORDER singleton itself rather than a new comparator.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReverseOrderComparatorTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortsDescendingAndReversesToTheOther() {
        List list = new ArrayList(Arrays.asList("b", "c", "a"));
        list.sort((java.util.Comparator) ReverseOrderComparator.REVERSE_ORDER);
        assertEquals(Arrays.asList("c", "b", "a"), list);
        assertSame(NaturalOrderComparator.NATURAL_ORDER, ReverseOrderComparator.REVERSE_ORDER.reversed());
    }
}
