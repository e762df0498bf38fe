// Stand-in for Firebase Auth's phone second factor: keeps the values it is built with.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo {
    public final long a;
    public final String b;
    public final String c;
    public final String d;

    public PhoneMultiFactorInfo(long a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
