/*
 * Lets resolution read a node and step to a child's source without holding the tree itself.
 */
package values

import com.google.firebase.database.snapshot.Node
import tree.ChildKeys

/** Gives the current node at a place, and its children's sources. */
abstract class SnapshotValueSource {
    abstract fun getNode(): Node

    abstract fun child(key: ChildKeys): SnapshotValueSource
}
