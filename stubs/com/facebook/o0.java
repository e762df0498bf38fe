// Stand-in for a Facebook SDK object that reads itself from a parcel: keeps the string it reads.
package com.facebook;

import android.os.Parcel;

public class o0 {
    public final String a;

    public o0(Parcel parcel) {
        this.a = parcel.readString();
    }
}
