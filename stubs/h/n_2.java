// Stand-in for the ads SDK's visibility tracker base: its scope and event map.
package h;

import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public class n_2 {
    public final Object a_5;
    public final Object b_4;

    public n_2(CoroutineScope scope, Map<?, ?> events) {
        this.a_5 = scope;
        this.b_4 = events;
    }
}
