package unnamed

/** Why an automatic backup could not be written where the settings say. */
enum class AutoBackupError {
    /** The folder chosen for automatic backups may no longer be written (its permission is gone). */
    AccessDenied
}
