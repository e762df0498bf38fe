/*
 * Round-trips through a Parcel as a single string, and a null name comes back as null.
 */
package envelopes;

import android.os.Parcel;
import android.os.Parcelable;

/** A gathered item: its name, parcelled as one string. */
public class Item implements Parcelable {
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel parcel) {
            // Reads back exactly what writeToParcel wrote, so any new field must be written and
            // read in the same order.
            return new Item(parcel.readString());
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
