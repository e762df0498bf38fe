// Stand-in for kotlinx's MutableStateFlow: hands on to it.
package da

import kotlinx.coroutines.flow.MutableStateFlow

class k1_2<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    fun h(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
