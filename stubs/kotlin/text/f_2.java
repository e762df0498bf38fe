// Stand-in for the Kotlin stdlib's groups of a regex match: read from the Matcher its holder keeps in "context".
package kotlin.text;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

public class f_2 extends AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
    private final Object holder;

    public f_2(Object holder) {
        this.holder = holder;
    }

    static Matcher matcher(Object holder) {
        try {
            return (Matcher) holder.getClass().getField("context").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MatchGroup get(int index) {
        Matcher m = matcher(holder);
        return m.start(index) < 0 ? null : new MatchGroup(m.group(index), RangesKt.until(m.start(index), m.end(index)));
    }

    @Override
    public MatchGroup get(String name) {
        Matcher m = matcher(holder);
        return m.start(name) < 0 ? null : new MatchGroup(m.group(name), RangesKt.until(m.start(name), m.end(name)));
    }

    @Override
    public int size() {
        return matcher(holder).groupCount() + 1;
    }

    /**
     * Collects every group into a list before iterating, where Kotlin maps each index to its group
     * lazily as the iterator advances.
     */
    @Override
    public Iterator<MatchGroup> iterator() {
        List<MatchGroup> groups = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
