/*
 * Builds fresh ArrayLists so the inputs stay untouched, and joins text with per-argument defaults
 * chosen by a bit mask.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** New lists made of others, and joined text. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The receiver's elements followed by the other's. */
    public static <T> ArrayList<T> concat(Iterable<? extends T> other, Collection<? extends T> receiver) {
        // Receiver first, then other through CollectionAppender, so concat([3], [1, 2]) gives [1,
        // 2, 3].
        ArrayList<T> result = new ArrayList<>(receiver);
        CollectionAppender.addAll(other, result);
        return result;
    }

    public static <T> ArrayList<T> append(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection);
        result.add(element);
        return result;
    }

    /**
     * The elements joined as text. Each set bit of defaults takes the default of one argument, in
     * order: separator ", ", prefix "", postfix "", limit -1 (none) and truncated "...".
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, int defaults) {
        // With defaults 0, separator "|", empty prefix and postfix, limit 1 and truncated "...",
        // [1, 2, 3] gives "1|..."; with defaults 9 the separator and limit are replaced and it
        // gives "1, 2, 3". The null transform appends each element as its own text.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated, null);
    }
}
