/*
 * One extension input that parcels as a single string through StringParcel's shared creator.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class Gauge extends StringParcel {
    public static final Parcelable.Creator<Gauge> CREATOR = creator(Gauge::new, Gauge[]::new);

    public Gauge(String value) {
        super(value);
    }
}
