// Stand-in for a Firebase Auth credential of two strings: keeps the values it is built with.
package com.google.firebase.auth;

public class i {
    public final String a;
    public final String b;

    public i(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
