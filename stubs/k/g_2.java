// Stand-in for appcompat's cascading menu popup: its handler and shown menus.
package k;

import android.os.Handler;
import java.util.List;

public class g_2 {
    public final Handler f;
    public final List<f_2> h;

    public g_2(Handler handler, List<f_2> menus) {
        this.f = handler;
        this.h = menus;
    }
}
