// Stand-in for the Play-services root telemetry configuration: keeps the values it is built with.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

public class x {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0xE);
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public x(int a, int b, int c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
