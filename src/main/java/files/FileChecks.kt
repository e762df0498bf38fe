/*
 * Always throws an IOException whose message is the text followed by the file's path.
 */
package files

import java.io.File
import java.io.IOException

object FileChecks {
    @JvmStatic
    fun fail(file: File, message: String): Nothing = throw IOException(message + file)
}
