// Stand-in for a Play services logger: logs a warning.
package m5;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void i(String message) {
        Log.w("GmsLogger", message);
    }
}
