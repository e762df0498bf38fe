/*
 * Holds a suspended call to SignalProcessor.process. Resuming stores the result, sets label's top
 * bit, and calls process again with this continuation, which carries locals across suspension.
 */
package ads.nativead.signals

import coroutines.ContinuationImpl

class ProcessContinuation(
    val outer: SignalProcessor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var stateA: Any? = null
    var stateB: Any? = null
    var stateC: Any? = null
    var counterRef: kotlin.jvm.internal.Ref.ObjectRef<*>? = null
    var owner: SyncController? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.outer.process(null, this)
    }
}
