// Stand-in for androidx DataStore's preferences: hands on to its Preferences.
package s0

import androidx.datastore.preferences.core.Preferences

class b_2(val preferences: Preferences) {
    fun a(): Map<Preferences.Key<*>, Any> = preferences.asMap()
}
