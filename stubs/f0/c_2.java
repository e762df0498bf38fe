// Stand-in for an API-34 outline: pixels in dp.
package f0;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class c_2 {
    private c_2() {
    }

    public static float a(float px, DisplayMetrics metrics) {
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, px, metrics);
    }
}
