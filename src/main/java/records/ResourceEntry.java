/*
 * A Parcelable named entry. All of its field layout lives in ParcelCreator.writeEntry, and reading
 * goes through the ParcelCreator given 20.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;
import location.parcel.ParcelCreator;

/** A named resource: its extras, source and time. */
public class ResourceEntry implements Parcelable {
    public static final Parcelable.Creator<ResourceEntry> CREATOR = new ParcelCreator(20);
    public final String name;
    public final ExtrasBundle extras;
    public final String source;
    public final long timestamp;

    public ResourceEntry(String name, ExtrasBundle extras, String source, long timestamp) {
        this.name = name;
        this.extras = extras;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Passes the entry itself, the parcel and the caller's flags straight to
        // ParcelCreator.writeEntry.
        ParcelCreator.writeEntry(this, parcel, flags);
    }
}
