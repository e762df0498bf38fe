// Stand-in for kotlinx's IO dispatcher.
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private d_2() {
    }
}
