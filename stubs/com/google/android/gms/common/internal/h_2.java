// Stand-in for the Play-services client identity: keeps the values it is built with.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

public class h_2 {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(9);
    public final int a;
    public final String b;

    public h_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
