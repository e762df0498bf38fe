// Stand-in for a Play-services certificates query: keeps the values it is built with.
package com.google.android.gms.common;

import android.os.IBinder;

public class s_2 {
    public final String a;
    public final IBinder b;
    public final boolean c;
    public final boolean d;

    public s_2(String a, IBinder b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
