/*
 * Holds an app id string; its creator is MultiParcelCreator built with 20.
 */
package app.parcel2;

import android.os.Parcelable;

/** An app id extension: its app id. */
public class Label {
    public static final Parcelable.Creator<Label> CREATOR = new MultiParcelCreator(20);
    public final String a;

    public Label(String a) {
        this.a = a;
    }
}
