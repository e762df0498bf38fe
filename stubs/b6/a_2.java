// Stand-in for a library value holder.
package b6;

public class a_2 {
    public final Object value;

    private a_2(Object value) {
        this.value = value;
    }

    public static a_2 a(Object value) {
        return new a_2(value);
    }
}
