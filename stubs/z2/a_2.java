// Stand-in for Guava's entry check: neither key nor value may be null.
package z2;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
