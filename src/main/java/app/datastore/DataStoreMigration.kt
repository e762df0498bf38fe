/*
 * Supplies the migration list for a preferences store when it opens; whatever the context, the
 * list is always empty.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** Kind 0: the migrations of a holder's store when it is first opened; it has none. */
class DataStoreMigration(val owner: Any, val kind: Int) : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
