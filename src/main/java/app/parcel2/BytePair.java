/*
 * Holds two byte arrays by reference; its creator is the shared MultiParcelCreator built with 7.
 */
package app.parcel2;

import android.os.Parcelable;

/** Two byte strings. */
public class BytePair {
    public static final Parcelable.Creator<BytePair> CREATOR = new MultiParcelCreator(7);
    public final byte[] a;
    public final byte[] b;

    public BytePair(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
