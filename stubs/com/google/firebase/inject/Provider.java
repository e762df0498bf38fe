// Stand-in for Firebase's provider of a component.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
