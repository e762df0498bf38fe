/*
 * One extension input that parcels as a single string through StringParcel's shared creator.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class ErrorWrapper extends StringParcel {
    public static final Parcelable.Creator<ErrorWrapper> CREATOR = creator(ErrorWrapper::new, ErrorWrapper[]::new);

    public ErrorWrapper(String value) {
        super(value);
    }
}
