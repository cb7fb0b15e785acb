package unnamed;

/** Where a queued recognition stands: the column work_status. */
public enum RecognitionStatus {
    IDLE,
    RUNNING,
    QUEUED
}
