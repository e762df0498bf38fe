/*
 * One extension input that parcels as a single string through StringParcel's shared creator.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class Probe extends StringParcel {
    public static final Parcelable.Creator<Probe> CREATOR = creator(Probe::new, Probe[]::new);

    public Probe(String value) {
        super(value);
    }
}
