/*
 * Moves one track file into place while holding fileGuard. The repository copies file into a temp
 * file on the IO dispatcher, and the temp file then replaces file2. The entry is added to list and
 * the source file is deleted, and the lock is released in finally even on failure.
 */
package unnamed

import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ImportTrackFiles(
    fileGuard: FileLock,
    file: File,
    importDir: File,
    trackRepo: TrackRepositoryRef,
    file2: File,
    list: ArrayList<TrackFileEntry>,
    i: Int,
) {
    fileGuard.acquire()
    try {
        val name = file.name
        val temp = importDir.resolve(name + "_temp.m4a").apply {
            delete()
            createNewFile()
        }
        // The name after its first four characters must parse as epoch milliseconds, otherwise
        // toLong throws before any copy.
        val expiry = Instant.ofEpochMilli(name.substring(4).toLong())
        withContext(Dispatchers.IO) {
            trackRepo.copy(temp, file, expiry)
        }
        try {
            Files.move(temp.toPath(), file2.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE)
        } catch(e: AtomicMoveNotSupportedException) {
            file2.delete()
            if(!temp.renameTo(file2)) {
                check(false) { "Check failed." }
            }
        }
        list.add(TrackFileEntry(i, file, file2))
        file.delete()
    } finally {
        fileGuard.release()
    }
}
