// Stand-in for the Play-services connection telemetry configuration: keeps the values it is built with.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

public class k_2 {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0x10);
    public final x a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public k_2(x a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
