/*
 * Models child keys ordered by name, and immutable branch nodes whose children are kept sorted by
 * key. Every change, whether withChild or j for a new priority, returns a new BranchNode.
 * forEachChild walks the children in key order, or in reverse, and feeds each one to a
 * ServerValueChildVisitor.
 */
package tree

import com.google.firebase.database.snapshot.Node
import sync.ServerValueChildVisitor

/** The key of a child. */
data class ChildKeys(val name: String) : Comparable<ChildKeys> {
    override fun compareTo(other: ChildKeys) = name.compareTo(other.name)

    companion object {
        @JvmStatic
        fun fromName(name: String) = ChildKeys(name)
    }
}

/** A node with children, in key order, and a priority. */
class BranchNode(children: Map<ChildKeys, Node>, private val priority: Node) : Node {
    val children: Map<ChildKeys, Node> = children.toSortedMap()

    override fun getPriority() = priority

    /**
     * Converts the branch to a plain map from child name to each child's own value, recursively.
     */
    override fun getValue(): Any? = children.entries.associate { it.key.name to it.value.getValue() }

    override fun x() = false

    override fun isEmpty() = children.isEmpty()

    override fun j(priority: Node): Node = BranchNode(children, priority)

    fun child(key: ChildKeys): Node = children[key] ?: Node.EMPTY

    fun withChild(key: ChildKeys, node: Node) = BranchNode(children + (key to node), priority)

    fun forEachChild(visitor: ServerValueChildVisitor, reverse: Boolean) {
        for ((key, node) in if (reverse) children.entries.reversed() else children.entries) visitor.visit(key, node)
    }
}
