// Stand-in for the Firebase database's node: a leaf of a value with a priority, or the empty node.
package com.google.firebase.database.snapshot;

import java.util.Objects;

public interface Node {
    Node EMPTY = new Empty();

    Node getPriority();

    Object getValue();

    /** Whether this is a leaf. */
    boolean x();

    boolean isEmpty();

    /** This node with the priority. */
    Node j(Node priority);

    /** A leaf. */
    final class Leaf implements Node {
        private final Object value;
        private final Node priority;

        public Leaf(Object value, Node priority) {
            this.value = value;
            this.priority = priority;
        }

        public Node getPriority() {
            return priority;
        }

        public Object getValue() {
            return value;
        }

        public boolean x() {
            return true;
        }

        public boolean isEmpty() {
            return false;
        }

        public Node j(Node priority) {
            return new Leaf(value, priority);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Leaf && Objects.equals(value, ((Leaf) other).value)
                    && priority.equals(((Leaf) other).priority);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, priority);
        }
    }

    /** The empty node: no value and no priority. */
    final class Empty implements Node {
        private Empty() {
        }

        public Node getPriority() {
            return this;
        }

        public Object getValue() {
            return null;
        }

        public boolean x() {
            return false;
        }

        public boolean isEmpty() {
            return true;
        }

        public Node j(Node priority) {
            return this;
        }
    }
}
