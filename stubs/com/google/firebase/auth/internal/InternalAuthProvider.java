// Stand-in for Firebase Auth's internal provider: a type only.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
}
