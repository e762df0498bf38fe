// Stand-in for a library holder of a value.
package z0;

public class a_2 {
    public final Value a;

    public a_2(Object value) {
        this.a = new Value(value);
    }

    /** A value. */
    public static class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object c() {
            return value;
        }
    }
}
