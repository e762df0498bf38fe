/*
 * Stores the resumed result, sets label's high bit and re-enters owner.j with this continuation,
 * null and false.
 */
package ads.nativead.signals

import coroutines.ContinuationImpl

class SuspendRetryContinuation(@JvmField val owner: f0_2, completion: ContinuationImpl?) : ContinuationImpl(completion)
{
    @JvmField var ref: kotlin.jvm.internal.Ref.IntRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any?
    {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.j(null, false, this)
    }
}
