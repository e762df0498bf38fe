/*
 * Holds the client's tree, reads nodes from it lazily, records pending writes immutably, and
 * resolves server values child by child. DeferredSnapshotValueSource looks up its path on every
 * getNode call, so it sees later replacements of SyncState.root. ServerValueChildVisitor replaces
 * a child in the holder's branch only when resolution returned a different node.
 */
package sync

import app.events.AppUtils
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.SnapshotHolder
import com.google.firebase.database.snapshot.Node
import tree.BranchNode
import tree.ChildKeys
import values.SnapshotValueSource

/** The complete tree the client holds. */
class SyncState(@JvmField var root: Node) {
    /**
     * Walks the segments from root; at any step where the node is not a BranchNode or lacks that
     * child, the step yields Node.EMPTY.
     */
    fun nodeAt(path: Path): Node =
        path.segments.fold(root) { node, key -> (node as? BranchNode)?.child(ChildKeys(key)) ?: Node.EMPTY }
}

/** The node at a path of the sync state, read when asked for. */
class DeferredSnapshotValueSource(private val sync: SyncState, private val path: Path) : SnapshotValueSource() {
    override fun getNode() = sync.nodeAt(path)

    override fun child(key: ChildKeys): SnapshotValueSource = DeferredSnapshotValueSource(sync, path.child(key.name))
}

/** Writes not yet acknowledged, by path. */
class PendingWrites(val writeTree: Map<Path, Node>) {
    /**
     * Returns a new PendingWrites; a write to a path already present replaces the earlier node,
     * and this instance is left unchanged.
     */
    fun withWrite(path: Path, node: Node) = PendingWrites(writeTree + (path to node))

    companion object {
        @JvmField
        val EMPTY = PendingWrites(emptyMap())
    }
}

/** Resolves the server values of each child into the holder's branch. */
class ServerValueChildVisitor(
    private val source: SnapshotValueSource,
    private val serverValues: HashMap<String, Any>,
    private val holder: SnapshotHolder,
) {
    fun visit(key: ChildKeys, node: Node) {
        val resolved = AppUtils.resolveNode(node, source.child(key), serverValues)
        // Identity, not equality, decides here, so an unchanged node skips rebuilding the branch;
        // holder.a must already hold a BranchNode.
        if (resolved !== node) holder.a = (holder.a as BranchNode).withChild(key, resolved)
    }
}
