// Stand-in for a library's key base type (the common supertype of every key class) and the Firebase priority node of a value.
package com.facebook.appevents;

import com.google.firebase.database.snapshot.Node;

public abstract class n_2 {
    /** The empty node for no priority, else a leaf of it. */
    public static Node q(Object path, Object priority) {
        // Does no check on the priority, where Firebase throws for an invalid one.
        return priority == null ? Node.EMPTY : new Node.Leaf(priority, Node.EMPTY);
    }
}
