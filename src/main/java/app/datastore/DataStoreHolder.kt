package app.datastore

import aa.n0_2

import android.content.Context

import ads.nativead.signals.i

class DataStoreHolder(context: Context, @JvmField val name: String) {
    @JvmField
    val threadLocal = ThreadLocal<Any?>()

    private val Context.dataStore: i<s0.b_2> by r0.a_2(
        name, DataStoreMigration(this, 0), n0_2.b(ha.d_2.c.plus(
            n0_2.e()
        ))
    )

    /**
     * Must stay below the delegate declaration, which has to be initialized first.
     */
    @JvmField
    val store: i<s0.b_2> = context.dataStore
}
