// Stand-in for androidx DataStore's storage connection: its write scope keeps the data written, in its preferences file when it has one (listed in ActiveFiles while open); whether it was closed.
package ads.nativead.signals

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer

/** androidx DataStore's write scope. */
interface e1_2 {
    suspend fun a(data: Any?)
}

class n0_2(private val file: File? = null) : e1_2 {
    @JvmField var closed = false
    @JvmField var written: Any? = null

    init {
        if (file != null) synchronized(ActiveFiles.lock) { ActiveFiles.paths += file.absolutePath }
    }

    override suspend fun a(data: Any?) {
        written = data
        if (file != null) {
            // Writes straight into the preferences file, unlike DataStore, which writes a scratch
            // file and renames it over the target.
            file.parentFile?.mkdirs()
            FileSystem.SYSTEM.sink(file.toOkioPath()).buffer().use { PreferencesSerializer.writeTo((data as s0.b_2).preferences, it) }
        }
    }

    /** The data last written, or the file's, or empty preferences. */
    suspend fun read(): s0.b_2 = written as? s0.b_2 ?: if (file != null && file.exists()) {
        s0.b_2(FileSystem.SYSTEM.source(file.toOkioPath()).buffer().use { PreferencesSerializer.readFrom(it) })
    } else {
        s0.b_2(emptyPreferences())
    }

    fun close() {
        closed = true
        if (file != null) DeferredTask(file, 0).invoke()
    }
}
