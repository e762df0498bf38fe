/*
 * Immutable holder of ten extension inputs, one field each from a to j; the constructor stores
 * them without checks, so any may be null.
 */
package app.parcel2;

/** Extension inputs, one per field id 2 to 11. */
public class Bundle {
    public final Label a;
    public final RecordList b;
    public final Gauge c;
    public final Sensor d;
    public final Probe e;
    public final ErrorWrapper f;
    public final Enabled g;
    public final Holder h;
    public final Tracker i;
    public final TintModeMapper j;

    /**
     * The argument order matches the field order, a through j.
     */
    public Bundle(Label a, RecordList b, Gauge c, Sensor d, Probe e, ErrorWrapper f, Enabled g, Holder h, Tracker i,
            TintModeMapper j) {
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
    }
}
