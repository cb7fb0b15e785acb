/*
 * Runs FileProcessor for each directory entry on dispatcher; returns false if any run returned
 * false, and true when the listing is null.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ScanScope.scanFiles(): Boolean {
    val directory = this.directory.value
    var filesAdded = true
    directory.listFiles()?.forEach { file ->
        if (!withContext(this.dispatcher, FileProcessor(file)))
            filesAdded = false
    }
    return filesAdded
}
