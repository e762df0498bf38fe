/*
 * Copies elements one by one through the target's own add and reports whether it changed.
 */
package collect;

import java.util.Collection;

/** Appends the elements of a source to a target. */
public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static <T> boolean addAll(Iterable<? extends T> source, Collection<T> target) {
        boolean changed = false;
        for (T element : source) {
            // |= never short-circuits, so every element is added; for set {1} with [1, 2] the adds
            // give false then true, so the result is true.
            changed |= target.add(element);
        }
        return changed;
    }
}
