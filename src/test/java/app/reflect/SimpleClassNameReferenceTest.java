/*
 * Checks that SimpleClassNameReference.get returns the simple class name of its receiver,
 * StringBuilder here, and throws NullPointerException when the receiver is null.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleClassNameReferenceTest {
    @Test
    public void getGivesTheReceiversSimpleClassName() {
        SimpleClassNameReference ref = new SimpleClassNameReference(
                new StringBuilder(), Object.class, "simpleName", "getSimpleName()Ljava/lang/String;", 0);
        assertEquals("StringBuilder", ref.get());
    }

    @Test(expected = NullPointerException.class)
    public void nullReceiverThrows() {
        new SimpleClassNameReference(null, Object.class, "simpleName", "", 0).get();
    }
}
