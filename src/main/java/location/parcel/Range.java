/*
 * Holds two ints. Its CREATOR comes from a ParcelCreator constructed with 11.
 */
package location.parcel;

import android.os.Parcelable;

/** Two ints. */
public class Range {
    public static final Parcelable.Creator<Range> CREATOR = new ParcelCreator(11);
    public final int a;
    public final int b;

    public Range(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
