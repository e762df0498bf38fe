// Stand-in for Firebase App Check's token provider: a type only.
package com.google.firebase.appcheck.interop;

public interface InteropAppCheckTokenProvider {
}
