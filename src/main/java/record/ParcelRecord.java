/*
 * Reads one string from the parcel's current position. A null written there stays null.
 */
package record;

import android.os.Parcel;

/** A record that reads its value from a plain parcel. */
public class ParcelRecord {
    public final String value;

    public ParcelRecord(Parcel parcel) {
        this.value = parcel.readString();
    }
}
