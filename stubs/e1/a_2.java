// Stand-in for Room's table column: equal when name, type affinity, nullness, key position and a set default agree.
package e1;

import java.util.Locale;
import java.util.Objects;

public class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        String upper = type == null ? "BLOB" : type.toUpperCase(Locale.US);
        this.affinity = upper.contains("INT") ? "INTEGER"
                : upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT") ? "TEXT"
                : upper.contains("BLOB") ? "BLOB"
                : upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB") ? "REAL" : "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 column = (a_2) other;
        // Defaults match here whenever either side is null, and createdFrom is never read; Room's
        // Column uses where each side was created from to decide whether a default must match.
        return name.equals(column.name) && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                && affinity.equals(column.affinity)
                && (defaultValue == null || column.defaultValue == null || defaultValue.equals(column.defaultValue));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
