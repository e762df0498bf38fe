// Stand-in for a Facebook SDK object that reads itself from a parcel: keeps the string it reads.
package com.facebook;

import android.os.Parcel;

public class l_2 {
    public final String a;

    public l_2(Parcel parcel) {
        this.a = parcel.readString();
    }
}
