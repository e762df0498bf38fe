// Stand-in for a Firebase provider.
package com.google.firebase.auth;

public interface r_2 {
    Object get();
}
