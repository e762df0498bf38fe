// Stand-in for a library index conversion: the index as a value.
package s5;

public final class r0_2 {
    private r0_2() {
    }

    public static Object a(int index) {
        return index;
    }
}
