/*
 * Holds six boolean settings flags, a to f, set once in the constructor. Its CREATOR comes from a
 * ParcelCreator constructed with 6.
 */
package location.parcel;

import android.os.Parcelable;

/** Six settings flags. */
public class Flags {
    public static final Parcelable.Creator<Flags> CREATOR = new ParcelCreator(6);
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;

    public Flags(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
