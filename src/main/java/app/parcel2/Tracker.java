/*
 * One extension input that parcels as a single string through StringParcel's shared creator.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class Tracker extends StringParcel {
    public static final Parcelable.Creator<Tracker> CREATOR = creator(Tracker::new, Tracker[]::new);

    public Tracker(String value) {
        super(value);
    }
}
