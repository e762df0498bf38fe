// Stand-in for a Play-services certificate-lookup response: keeps the values it is built with.
package com.google.android.gms.common;

public class r_2 {
    public final boolean a;
    public final String b;
    public final int c;
    public final int d;
    public final long e;

    public r_2(boolean a, String b, int c, int d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
