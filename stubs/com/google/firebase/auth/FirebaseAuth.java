// Stand-in for Firebase Auth's entry point: a type only.
package com.google.firebase.auth;

public class FirebaseAuth {
}
