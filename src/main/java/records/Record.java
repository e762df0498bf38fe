/*
 * Holds eleven values set once by the constructor in declaration order. Nothing is checked or
 * copied, so the Sample and the three ResourceEntry values may each be null.
 */
package records;

/** A record: two strings, a sample, times, a flag and three resource entries. */
public class Record {
    public final String a;
    public final String b;
    public final Sample c;
    public final long d;
    public final boolean e;
    public final String f;
    public final ResourceEntry g;
    public final long h;
    public final ResourceEntry i;
    public final long j;
    public final ResourceEntry k;

    /**
     * Arguments follow the field order a to k. Several share a type, so a swapped pair still
     * compiles.
     */
    public Record(String a, String b, Sample c, long d, boolean e, String f, ResourceEntry g, long h,
            ResourceEntry i, long j, ResourceEntry k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
