// Stand-in for androidx DataStore's store interface: its data.
package ads.nativead.signals

import kotlinx.coroutines.flow.Flow

/**
 * Only data here; DataStore also declares updateData.
 */
interface i<T> {
    val data: Flow<T>
}
