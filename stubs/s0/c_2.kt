// Stand-in for a coroutine block of the ads SDK that runs one event block.
package s0

import ads_mobile_sdk.ha_2
import kotlinx.coroutines.CoroutineScope

class c_2(private val event: ha_2, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.run()
    }
}
