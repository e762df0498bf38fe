// Stand-in for the ads SDK's debug-menu view model: the scope it posts on and its busy flag.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public class cg0 {
    public final CoroutineScope b_4;
    public final AtomicBoolean k = new AtomicBoolean(true);

    public cg0(CoroutineScope scope) {
        this.b_4 = scope;
    }
}
