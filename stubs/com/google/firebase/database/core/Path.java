// Stand-in for the Firebase database path: its text.
package com.google.firebase.database.core;

public class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
