/*
 * Parses ZIP central-directory records into entries and indexes them by absolute path under
 * ResourceStorage.ROOT. readEntry reads one record from the reader's current position and leaves
 * the reader just past that record, so successive calls walk the directory. buildIndex then adds
 * directory entries with header offset -1 for the root and for every parent that has no entry of
 * its own.
 */
package zip

import fs.ByteReader
import java.io.IOException
import okio.Path
import okio.Path.Companion.toPath

/** The end of an archive's central directory. */
class EndRecord(val commentLength: Int, val entryCount: Long, val directoryOffset: Long)

/** A central-directory entry: its path and where its local header is. */
class ZipEntryInfo(val path: Path, val headerOffset: Long, val isDirectory: Boolean = false)

object ResourceStorage {
    @JvmField
    val ROOT: Path = "/".toPath()
}

object ZipSupport {
    private const val CENTRAL_HEADER = 0x02014b50

    @JvmStatic
    fun toHex(value: Int): String = "0x%08x".format(value)

    /** One central-directory record; zip64 extra fields give sizes and offsets that don't fit in 32 bits. */
    @JvmStatic
    fun readEntry(reader: ByteReader): ZipEntryInfo {
        val signature = reader.readIntLe()
        if (signature != CENTRAL_HEADER) {
            throw IOException("bad zip: expected " + toHex(CENTRAL_HEADER) + " but was " + toHex(signature))
        }
        // Skips the version, flag, method, time, date and CRC fields to reach the two sizes.
        reader.skip(16)
        // Masking keeps the unsigned 32-bit value, so all ones reads as 4294967295 rather than -1,
        // which is the zip64 marker tested below.
        var compressedSize = reader.readIntLe().toLong() and 0xffffffffL
        var size = reader.readIntLe().toLong() and 0xffffffffL
        val nameLength = reader.readShortLe().toInt() and 0xffff
        val extraLength = reader.readShortLe().toInt() and 0xffff
        val commentLength = reader.readShortLe().toInt() and 0xffff
        // Skips the disk number and the internal and external attributes to reach the local header
        // offset.
        reader.skip(8)
        var headerOffset = reader.readIntLe().toLong() and 0xffffffffL
        val name = reader.readUtf8(nameLength.toLong())
        var remaining = extraLength
        while (remaining >= 4) {
            val id = reader.readShortLe().toInt() and 0xffff
            val length = reader.readShortLe().toInt() and 0xffff
            var left = length
            if (id == 1) {
                // The zip64 field lists only the values whose 32-bit field was all ones, in the
                // order size, compressed size, offset; for example, a 16-byte field with size and
                // offset overflowed reads two longs and skips nothing.
                if (size == 0xffffffffL) { size = reader.readLongLe(); left -= 8 }
                if (compressedSize == 0xffffffffL) { compressedSize = reader.readLongLe(); left -= 8 }
                if (headerOffset == 0xffffffffL) { headerOffset = reader.readLongLe(); left -= 8 }
            }
            reader.skip(left.toLong())
            remaining -= 4 + length
        }
        // Skips leftover extra bytes too few to hold a field header, then the entry comment.
        reader.skip((remaining + commentLength).toLong())
        return ZipEntryInfo(ResourceStorage.ROOT / name, headerOffset, name.endsWith("/"))
    }

    /** The entries by path, with an entry for each parent directory. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntryInfo>): Map<Path, ZipEntryInfo> {
        val index = LinkedHashMap<Path, ZipEntryInfo>()
        index[ResourceStorage.ROOT] = ZipEntryInfo(ResourceStorage.ROOT, -1, true)
        for (entry in entries) {
            // A later entry with the same path replaces the earlier one, so an explicit directory
            // entry overrides a generated one.
            index[entry.path] = entry
            var parent = entry.path.parent
            // Stops at the first ancestor already indexed, because that ancestor's own parents
            // were added along with it.
            while (parent != null && parent !in index) {
                index[parent] = ZipEntryInfo(parent, -1, true)
                parent = parent.parent
            }
        }
        return index
    }
}
