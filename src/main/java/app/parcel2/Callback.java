/*
 * Browser credential options parcelled through StringParcel, so the parcel carries only their one
 * string value.
 */
package app.parcel2;

import android.os.Parcelable;

/** Credential options of browser options, parcelled as their value. */
public class Callback extends StringParcel {
    public static final Parcelable.Creator<Callback> CREATOR = creator(Callback::new, Callback[]::new);

    public Callback(String value) {
        super(value);
    }
}
