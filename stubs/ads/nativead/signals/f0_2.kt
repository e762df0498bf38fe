// Stand-in for androidx DataStore's store: its in-memory state cache (a Dispatcher of kind 21) and lazy storage connection.
package ads.nativead.signals

import app.dispatch.Dispatcher

class f0_2(connection: () -> n0_2) {
    @JvmField val h = Dispatcher(21)
    @JvmField val j: Lazy<n0_2> = lazy(connection)
}

/** Publishes a state to the in-memory cache. */
fun Dispatcher.r(state: z0_2) {
    this.state = state
}
