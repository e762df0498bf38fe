// Stand-in for a Play-services certificate-lookup query: keeps the values it is built with.
package com.google.android.gms.common;

import android.os.IBinder;

public class q_2 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final IBinder d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public q_2(String a, boolean b, boolean c, IBinder d, boolean e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
