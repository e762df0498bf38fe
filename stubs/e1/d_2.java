// Stand-in for Room's index: equal when columns and uniqueness agree, and names too unless both are generated.
package e1;

import java.util.List;
import java.util.Objects;

public class d_2 {
    private static final String GENERATED = "index_";
    public final String name;
    public final List<String> columns;
    public final boolean unique;

    public d_2(String name, List<String> columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 index = (d_2) other;
        return unique == index.unique && columns.equals(index.columns) && (name.startsWith(GENERATED)
                ? index.name.startsWith(GENERATED) : name.equals(index.name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(GENERATED) ? GENERATED : name, columns, unique);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
