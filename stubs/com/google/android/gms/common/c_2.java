// Stand-in for the Play-services API feature: name (1), old version (2) and version (3), flag (4).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;
import serialization.ParcelWriter;

public class c_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0x13);
    public final long a;
    public final int b;
    public final String c;
    public final boolean d;

    public c_2(long a, int b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, c, false);
        ParcelWriter.writeInt(parcel, 2, b);
        // Writes a as it is, while Play services' Feature writes the old version when the version
        // is -1.
        ParcelWriter.writeLong(parcel, 3, a);
        ParcelWriter.writeBoolean(parcel, 4, d);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
