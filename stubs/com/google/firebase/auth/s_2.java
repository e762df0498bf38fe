// Stand-in for a Firebase Auth credential of three strings: keeps the values it is built with.
package com.google.firebase.auth;

public class s_2 {
    public final String a;
    public final String b;
    public final String c;

    public s_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
