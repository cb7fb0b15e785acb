package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.renvitor.musicrecognizer.R

/*
 * CoroutineBody kind 2, moved out of CoroutineBody.kt (whose other kinds need the auto-recognition
 * service and UI classes that are not built yet), as kind 14 was: the app collects BackupManager's
 * autoBackupErrors with it. target is the context, payload its resources.
 */

internal fun onAutoBackupError(target: Any?, payload: Any?, value: Any?) {
                // Only AccessDenied is handled. Any other error throws.
                if (value as AutoBackupError == AutoBackupError.AccessDenied) {
                    Toast.makeText(
                        target as Context,
                        (payload as Resources).getString(R.string.auto_backup_error_access_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    throw NoWhenBranchMatchedException()
                }
}

/** Why an automatic backup could not be written where the settings say. */
enum class AutoBackupError {
    /** The folder chosen for automatic backups may no longer be written (its permission is gone). */
    AccessDenied
}
