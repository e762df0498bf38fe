/*
 * Holds an int and two longs, set once and never checked.
 */
package records;

/** A timing: a kind and two times. */
public class Timing {
    public final int a;
    public final long b;
    public final long c;

    public Timing(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
