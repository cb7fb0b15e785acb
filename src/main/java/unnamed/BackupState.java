package unnamed;

/** A state of the backup screen's backup. */
public interface BackupState {
}
