/*
 * Wraps the resident-key flag; its creator is MultiParcelCreator built with 6.
 */
package app.parcel2;

import android.os.Parcelable;

/** Credential properties: whether the key is resident. */
public class Group {
    public static final Parcelable.Creator<Group> CREATOR = new MultiParcelCreator(6);
    public final boolean a;

    public Group(boolean a) {
        this.a = a;
    }
}
