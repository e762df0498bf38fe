// Stand-in for the Firebase database path: its segments.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Path {
    public final List<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    /** This path followed by the other. */
    public Path f(Path other) {
        Path joined = new Path("");
        joined.segments.addAll(segments);
        joined.segments.addAll(other.segments);
        return joined;
    }

    public Path child(String key) {
        return f(new Path(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && segments.equals(((Path) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
