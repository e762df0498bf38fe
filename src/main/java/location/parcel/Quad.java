/*
 * Holds four ints, fixed at construction. Its CREATOR comes from a ParcelCreator constructed with
 * 10.
 */
package location.parcel;

import android.os.Parcelable;

/** Four ints. */
public class Quad {
    public static final Parcelable.Creator<Quad> CREATOR = new ParcelCreator(10);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Quad(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
