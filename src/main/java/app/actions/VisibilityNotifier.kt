/*
 * checkVisibility compares the d rect with the tracked rects g and i. Only on a full match does it
 * launch coroutines on a_5, one per b_4 entry, each built from ha_2 with code 13. Each call checks
 * again from scratch, so two matching calls launch the work twice.
 */
package app.actions

import ads_mobile_sdk.ha_2
import ads_mobile_sdk.nn3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityNotifier(scope: CoroutineScope, eventMap: Map<*, *>) : h.n_2(scope, eventMap), Options {

    // Launches a task for every entry once both tracked rects match the view's size.
    override suspend fun checkVisibility(props: nn3): Any {
        return props.let { nn ->
            val width = nn.d.width()
            val height = nn.d.height()
            // h and j must both be true. A zero-sized d still matches when g and i are also
            // zero-sized; for example, 0x0 matches 0x0.
            if (nn.h && nn.g.height() == height && nn.g.width() == width &&
                nn.j && nn.i.height() == height && nn.i.width() == width
            ) {
                (b_4 as Map<*, *>).forEach { (key, value) ->
                    (a_5 as CoroutineScope)
                        .let { service ->
                            val r = ha_2(key as String, value, null, 13)

                            // launch returns at once, so Unit is returned before the launched
                            // tasks finish.
                            service.launch(kotlin.coroutines.EmptyCoroutineContext, block = s0.c_2(r, null, 1))
                        }
                }
            }
            Unit
        }
    }

}
