// Stand-in for Firebase Auth's action code settings: keeps the values it is built with.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final String h;
    public final int i;
    public final String j;
    public final String k;

    public ActionCodeSettings(String a, String b, String c, String d, boolean e, String f, boolean g, String h, int i, String j, String k) {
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
        this.k = k;
    }
}
