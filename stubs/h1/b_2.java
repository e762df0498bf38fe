// Stand-in for androidx.sqlite's framework database: hands on to SQLiteDatabase.
package h1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import g1.a_2;

public class b_2 implements a_2 {
    private final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void e(String sql) {
        database.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
