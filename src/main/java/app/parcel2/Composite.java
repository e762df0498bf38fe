/*
 * Immutable bundle of four extension outputs; each field is stored as passed, so any may be null.
 */
package app.parcel2;

/** Extension outputs: verification entries, a byte pair, credential properties and a tagged blob. */
public class Composite {
    public final CloseableResource a;
    public final BytePair b;
    public final Group c;
    public final Tagged d;

    public Composite(CloseableResource a, BytePair b, Group c, Tagged d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
