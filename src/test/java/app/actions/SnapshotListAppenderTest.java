/*
 * Tests how SnapshotListAppender adds elements to the list field of a tv0 message. A wm1 built
 * with a false last argument is replaced by a new copy that holds the old and the new elements,
 * and one built with true is appended to in place.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads_mobile_sdk.tv0;
import ads_mobile_sdk.wm1;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SnapshotListAppenderTest {
    @Test
    public void frozenFieldIsReplacedByAMutableCopyThenAppended() {
        wm1 frozen = new wm1(new Object[] {"a", "b"}, 2, false);
        tv0 message = new tv0(frozen);
        new SnapshotListAppender(message).appendToList(new ArrayList<>(List.of("c")));
        // The field is read back from the message, so the test sees whether it was swapped.
        RepeatedField field = tv0.d(message);
        assertNotSame(frozen, field);
        assertTrue(((wm1) field).a);
        assertEquals(List.of("a", "b", "c"), field);
        // The original keeps only its two elements, so the append went into the copy alone.
        assertEquals(List.of("a", "b"), frozen);
    }

    @Test
    public void mutableFieldIsAppendedInPlace() {
        wm1 list = new wm1(new Object[0], 0, true);
        tv0 message = new tv0(list);
        new SnapshotListAppender(message).appendToList(new ArrayList<>(List.of("x", "y")));
        // The same instance is still in the message, so no copy was made.
        assertSame(list, tv0.d(message));
        assertEquals(List.of("x", "y"), list);
    }
}
