// Stand-in for Firebase Auth's phone credential: keeps the values it is built with.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final String e;

    public PhoneAuthCredential(String a, String b, String c, boolean d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
