/*
 * Tests that StringTransformOperator fills {name} placeholders from the map held in a shared Ref
 * at the moment apply runs.
 */
package app.actions;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTransformOperatorTest {
    @Test
    public void transformsWithTheDataHeldNow() throws Exception {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        v7.l_2 first = new v7.l_2();
        first.put("name", "one");
        ref.element = first;
        StringTransformOperator op = new StringTransformOperator(ref);
        // A placeholder with no matching key, {other}, is left as it is.
        assertEquals("hi one {other}", op.apply("hi {name} {other}"));
        v7.l_2 second = new v7.l_2();
        second.put("name", "two");
        // Swapping the Ref's element after the operator is built changes the next result, so the
        // Ref is read on every apply.
        ref.element = second;
        assertEquals("hi two", op.apply("hi {name}"));
    }
}
