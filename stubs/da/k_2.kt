// Stand-in for kotlinx's flow functions: hands on to them.
package da

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object k_2 {
    @JvmStatic
    fun <T> c(value: T): k1_2<T> = k1_2(value)

    suspend fun <T> l(flow: Flow<T>): T? = flow.firstOrNull()
}
