/*
 * Reads archives through okio. StorageProvider opens read-only handles, each Handle gives its size
 * and sources from any offset, ByteReader buffers a source to read little-endian fields, and
 * ZipStorage holds an archive's path, its opener and its entry index.
 */
package fs

import java.io.Closeable
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source
import okio.buffer

/** Opens files of a file system for reading. */
class StorageProvider(private val fileSystem: FileSystem) {
    fun openHandle(path: Path) = Handle(fileSystem.openReadOnly(path))

    /** An open file: its size, and sources from an offset. */
    class Handle(private val handle: FileHandle) : Closeable {
        fun size(): Long = handle.size()

        fun sourceAt(offset: Long): Source = handle.source(offset)

        override fun close() = handle.close()
    }

    companion object {
        @JvmField
        val SYSTEM = StorageProvider(FileSystem.SYSTEM)
    }
}

/** Reads little-endian values from a source. */
class ByteReader(source: Source) : Closeable {
    private val buffer = source.buffer()

    /**
     * Little-endian, so bytes 01 00 00 00 read as 1; too few bytes left throws EOFException.
     */
    fun readIntLe(): Int = buffer.readIntLe()

    fun readShortLe(): Short = buffer.readShortLe()

    fun readLongLe(): Long = buffer.readLongLe()

    fun readUtf8(byteCount: Long): String = buffer.readUtf8(byteCount)

    fun skip(byteCount: Long) = buffer.skip(byteCount)

    /** Reads and drops the bytes. */
    fun consume(byteCount: Int) = buffer.skip(byteCount.toLong())

    override fun close() = buffer.close()
}

/** A read-only file system over an archive's indexed entries. */
class ZipStorage(val zipPath: Path, val storage: StorageProvider, val entries: Map<Path, zip.ZipEntryInfo>)
