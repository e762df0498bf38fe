// Stand-in for kotlinx's collector that drops every value.
package ea

import kotlinx.coroutines.flow.FlowCollector

object t_2 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}
