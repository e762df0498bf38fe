// Stand-in for androidx DataStore's preferences delegate: one store per delegate, in the app's files.
package r0

import ads.nativead.signals.DeferredTask
import ads.nativead.signals.f0_2
import ads.nativead.signals.i
import ads.nativead.signals.n0_2
import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import files.FileProducer
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * produceMigrations and scope go unused; androidx's delegate applies the migrations and runs the
 * store in scope.
 */
class a_2(
    private val name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
) : ReadOnlyProperty<Context, i<s0.b_2>> {
    private var store: f0_2? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): i<s0.b_2> = store ?: run {
        val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        checkNotNull(DeferredTask(FileProducer { file }, -1).invoke()) { "Not a preferences file: $file" }
        f0_2 { n0_2(file) }.also { store = it }
    }
}
