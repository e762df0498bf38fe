// Stand-in for a Play-services method invocation: keeps the values it is built with.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

public class t_2 {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0xB);
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String f;
    public final String g;
    public final int h;
    public final int i;

    public t_2(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
