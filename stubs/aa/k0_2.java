// Stand-in for the coroutine library's CoroutineScope.
package aa;

import kotlinx.coroutines.CoroutineScope;

public interface k0_2 extends CoroutineScope {
}
