// Stand-in for androidx DataStore's store: its version counter, in-memory state cache (a Dispatcher of kind 21), lazy storage connection, data and write.
package ads.nativead.signals

import app.dispatch.Dispatcher
import coroutines.ContinuationImpl
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2(connection: () -> n0_2) : i<s0.b_2> {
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

    /** The cached data, or the connection's, which is then cached. */
    override val data: Flow<s0.b_2> = flow {
        // Emits one value and completes, unlike DataStore, whose data flow keeps emitting each
        // later change; a cached read-failure or final state is read through the connection here
        // instead of thrown.
        val cached = h.state
        emit(if (cached is n0.d_2) cached.value as s0.b_2 else j.value.read().also { h.r(n0.d_2(it, it.hashCode(), g().b.b.get())) })
    }

    /** Writes the data through the connection and gives the new version; a resumed frame gives the version it kept. */
    fun j(data: Any?, updateCache: Boolean, cont: Continuation<*>): Any? {
        if (cont is SuspendRetryContinuation && cont.label and Int.MIN_VALUE != 0) {
            cont.label = cont.label and Int.MAX_VALUE
            return cont.ref!!.element
        }
        val frame = SuspendRetryContinuation(this, cont as? ContinuationImpl)
        frame.ref = kotlin.jvm.internal.Ref.IntRef()
        val step: suspend Any?.() -> Unit = NativeAdImpressionLambda(frame.ref!!, this, data, updateCache)
        val outcome = step.startCoroutineUninterceptedOrReturn(j.value, frame)
        return if (outcome === COROUTINE_SUSPENDED) outcome else frame.ref!!.element
    }
}

/** Publishes a state to the in-memory cache. */
fun Dispatcher.r(state: ads.nativead.signals.z0_2) {
    this.state = state
}
