// Stand-in for the Firebase database's snapshot holder: the node it holds.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public class SnapshotHolder {
    public Node a;

    public SnapshotHolder(Node node) {
        this.a = node;
    }
}
