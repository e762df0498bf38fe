/*
 * One extension input that parcels as a single string through StringParcel's shared creator.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class Holder extends StringParcel {
    public static final Parcelable.Creator<Holder> CREATOR = creator(Holder::new, Holder[]::new);

    public Holder(String value) {
        super(value);
    }
}
