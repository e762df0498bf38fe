/*
 * Converts Files to Okio paths and keeps every archive entry except names ending in .class, in any
 * letter case.
 */
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Paths of files, and which archive entries are kept. */
object PathFactory {
    @JvmStatic
    fun of(file: File): Path = file.toOkioPath()

    /** Class files are not resources. */
    @JvmStatic
    fun keepEntry(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
