/*
 * One extension input that parcels as a single string through StringParcel's shared creator.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class Sensor extends StringParcel {
    public static final Parcelable.Creator<Sensor> CREATOR = creator(Sensor::new, Sensor[]::new);

    public Sensor(String value) {
        super(value);
    }
}
