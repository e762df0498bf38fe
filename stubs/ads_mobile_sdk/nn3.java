// Stand-in for the ads SDK's view-visibility properties.
package ads_mobile_sdk;

import android.graphics.Rect;

public class nn3 {
    public Rect d = new Rect();
    public Rect g = new Rect();
    public Rect i = new Rect();
    public boolean h;
    public boolean j;
}
