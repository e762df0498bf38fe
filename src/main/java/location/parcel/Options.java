/*
 * Holds a flag, an interval, a distance, an expiry and a count. The two times are longs and the
 * distance is a float.
 */
package location.parcel;

/** Options: a flag, an interval, a distance, an expiry and a count. */
public class Options {
    public final boolean a;
    public final long b;
    public final float c;
    public final long d;
    public final int e;

    public Options(boolean a, long b, float c, long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
