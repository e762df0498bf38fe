// Stand-in for a Firebase Auth credential of one token: keeps the values it is built with.
package com.google.firebase.auth;

public class h_2 {
    public final String a;

    public h_2(String a) {
        this.a = a;
    }
}
