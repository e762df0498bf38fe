// Stand-in for the ads SDK's request info: its format number.
package b5;

public class e_2 {
    public final Object l;

    public e_2(Object format) {
        this.l = format;
    }
}
