/*
 * One user-verification entry: an int method and two short protection values; its creator is
 * MultiParcelCreator built with 3.
 */
package app.parcel2;

import android.os.Parcelable;

/** A user-verification entry: the method, key protection and matcher protection. */
public class Range {
    public static final Parcelable.Creator<Range> CREATOR = new MultiParcelCreator(3);
    public final int a;
    public final short b;
    public final short c;

    public Range(int a, short b, short c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
