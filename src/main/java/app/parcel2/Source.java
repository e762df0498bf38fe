/*
 * Browser credential options parcelled through StringParcel, so the parcel carries only their one
 * string value.
 */
package app.parcel2;

import android.os.Parcelable;

/** Credential options of browser options, parcelled as their value. */
public class Source extends StringParcel {
    public static final Parcelable.Creator<Source> CREATOR = creator(Source::new, Source[]::new);

    public Source(String value) {
        super(value);
    }
}
