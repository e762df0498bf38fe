// Stand-in for Room's table information, read from a database's schema.
package e1;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The table's columns, foreign keys and created indices, as the database holds them. */
    public static e_2 a(g1.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Map<Integer, List<String[]>> keyRows = new TreeMap<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                keyRows.computeIfAbsent(cursor.getInt(cursor.getColumnIndexOrThrow("id")), id -> new ArrayList<>())
                        .add(new String[] {cursor.getString(cursor.getColumnIndexOrThrow("table")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_update")),
                            cursor.getString(cursor.getColumnIndexOrThrow("from")),
                            cursor.getString(cursor.getColumnIndexOrThrow("to"))});
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        // A key's rows stay in cursor order here; Room sorts a key's column pairs by their seq
        // value before building the key.
        for (List<String[]> rows : keyRows.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            foreignKeys.add(new b_2(rows.get(0)[0], rows.get(0)[1], rows.get(0)[2], from, to));
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    String index = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    List<String> indexColumns = new ArrayList<>();
                    try (Cursor info = db.query("PRAGMA index_info(`" + index + "`)")) {
                        while (info.moveToNext()) {
                            indexColumns.add(info.getString(info.getColumnIndexOrThrow("name")));
                        }
                    }
                    indices.add(new d_2(index, indexColumns, cursor.getInt(cursor.getColumnIndexOrThrow("unique")) != 0));
                }
            }
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 info = (e_2) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
