/*
 * Parcels a Bundle as a SafeParcel object whose single field has id 2. CREATOR is a ParcelCreator
 * given 19.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import location.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Extras of a resource entry: a bundle, parcelled as field 2. */
public class ExtrasBundle implements Parcelable {
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = new ParcelCreator(19);
    public final Bundle a;

    public ExtrasBundle(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader patches the size written here, so the begin and finish calls must
        // surround the field writes.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Because writeNull is false, a null bundle writes no field, only the empty object header.
        ParcelWriter.writeBundle(parcel, 2, a, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
