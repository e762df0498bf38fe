/*
 * Holds seven values set once by the constructor. The array and the bundle are kept without
 * copying. The class is not Parcelable itself, although its CREATOR is a ParcelCreator given 22.
 */
package records;

import android.os.Bundle;
import android.os.Parcelable;
import location.parcel.ParcelCreator;

/** A payload: time, bytes, type, extras, kind, a second time and a source. */
public class Payload {
    public static final Parcelable.Creator<Payload> CREATOR = new ParcelCreator(22);
    public final long a;
    public final byte[] b;
    public final String c;
    public final Bundle d;
    public final int e;
    public final long f;
    public final String g;

    public Payload(long a, byte[] b, String c, Bundle d, int e, long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
