// Stand-in for androidx DataStore's store: its version counter, in-memory state cache (a Dispatcher of kind 21), lazy storage connection and write.
package ads.nativead.signals

import app.dispatch.Dispatcher
import coroutines.ContinuationImpl
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2(connection: () -> n0_2) {
    /** The write coordinator: its version counter. */
    class Coordinator {
        @JvmField val b = Versions()
    }

    /** The data version. */
    class Versions {
        @JvmField val b = AtomicInteger()
    }

    private val coordinator = Coordinator()
    @JvmField val h = Dispatcher(21)
    @JvmField val j: Lazy<n0_2> = lazy(connection)

    fun g() = coordinator

    /** Writes the data through the connection and gives the new version; a resumed frame gives the version it kept. */
    fun j(data: Any?, updateCache: Boolean, cont: Continuation<*>): Any? {
        if (cont is SuspendRetryContinuation && cont.label and Int.MIN_VALUE != 0) {
            cont.label = cont.label and Int.MAX_VALUE
            return cont.ref!!.a
        }
        val frame = SuspendRetryContinuation(this, cont as? ContinuationImpl)
        frame.ref = kotlin.jvm.internal.z_2()
        val step: suspend Any?.() -> Unit = NativeAdImpressionLambda(frame.ref!!, this, data, updateCache)
        val outcome = step.startCoroutineUninterceptedOrReturn(j.value, frame)
        return if (outcome === COROUTINE_SUSPENDED) outcome else frame.ref!!.a
    }
}

/** Publishes a state to the in-memory cache. */
fun Dispatcher.r(state: ads.nativead.signals.z0_2) {
    this.state = state
}
