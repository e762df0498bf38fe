// Stand-in for the Play-services connection result: keeps the values it is built with.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

public class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0x12);
    public final int a;
    public final int b;
    public final PendingIntent c;
    public final String d;
    public final Integer e;

    public ConnectionResult(int a, int b, PendingIntent c, String d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
