// Stand-in for the Facebook SDK's request error: keeps the values it is built with.
package com.facebook;

public class w_2 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Object h;
    public final Object i;
    public final boolean j;

    public w_2(int a, int b, int c, String d, String e, String f, String g, Object h, Object i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
