/*
 * Wraps one boolean; its creator is MultiParcelCreator built with 18.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension flag. */
public class Enabled {
    public static final Parcelable.Creator<Enabled> CREATOR = new MultiParcelCreator(18);
    public final boolean a;

    public Enabled(boolean a) {
        this.a = a;
    }
}
