/*
 * Holds a flag and a byte array by reference; its creator is MultiParcelCreator built with 8.
 */
package app.parcel2;

import android.os.Parcelable;

/** A flag and a byte string. */
public class Tagged {
    public static final Parcelable.Creator<Tagged> CREATOR = new MultiParcelCreator(8);
    public final boolean a;
    public final byte[] b;

    public Tagged(boolean a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
