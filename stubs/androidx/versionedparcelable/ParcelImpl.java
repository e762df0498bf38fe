// Stand-in for androidx's versioned-parcelable wrapper: keeps the string it reads.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final String a;

    public ParcelImpl(Parcel parcel) {
        // Reads one string; the library reads a whole VersionedParcelable.
        this.a = parcel.readString();
    }
}
