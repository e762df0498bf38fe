// Stand-in for a Firebase Auth credential of one token: keeps the values it is built with.
package com.google.firebase.auth;

public class l_2 {
    public final String a;

    public l_2(String a) {
        this.a = a;
    }
}
