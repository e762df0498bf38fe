// Stand-in for Firebase Auth's API response base type.
package com.google.android.gms.internal.firebase_auth_api;

public class zzair {
}
