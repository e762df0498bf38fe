// Stand-in for androidx.sqlite's database.
package g1;

import android.database.Cursor;

public interface a_2 {
    Cursor query(String sql);
}
