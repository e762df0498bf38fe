// Stand-in for the Kotlin stdlib's group values of a regex match: "" for a group that did not match.
package kotlin.text;

import java.util.AbstractList;

public class e_2 extends AbstractList<String> {
    private final Object holder;

    public e_2(Object holder) {
        this.holder = holder;
    }

    @Override
    public String get(int index) {
        String group = f_2.matcher(holder).group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return f_2.matcher(holder).groupCount() + 1;
    }
}
