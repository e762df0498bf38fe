/*
 * Opens a named data store through the r0.a_2 delegate, with DataStoreMigration(this, 0) and a
 * scope on Dispatchers.IO whose SupervisorJob keeps one failed child from cancelling the others.
 */
package app.datastore

import android.content.Context

import ads.nativead.signals.i

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DataStoreHolder(context: Context, @JvmField val name: String) {
    @JvmField
    val threadLocal = ThreadLocal<Any?>()

    private val Context.dataStore: i<s0.b_2> by r0.a_2(
        name, DataStoreMigration(this, 0), CoroutineScope(Dispatchers.IO.plus(
            SupervisorJob()
        ))
    )

    @JvmField
    val store: i<s0.b_2> = context.dataStore
}
