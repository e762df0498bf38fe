package app.actions;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.b0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTransformOperatorTest {
    @Test
    public void transformsWithTheDataHeldNow() throws Exception {
        b0_2<Object> ref = new b0_2<>();
        v7.l_2 first = new v7.l_2();
        first.put("name", "one");
        ref.a = first;
        StringTransformOperator op = new StringTransformOperator(ref);
        assertEquals("hi one {other}", op.apply("hi {name} {other}"));
        v7.l_2 second = new v7.l_2();
        second.put("name", "two");
        ref.a = second;
        assertEquals("hi two", op.apply("hi {name}"));
    }
}
