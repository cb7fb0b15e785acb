package unnamed;

/** How the last attempt of a queued recognition ended: the column result_type. */
public enum ResultStatus {
    Success,
    NoMatches,
    NoSoundDetected,
    BadConnection,
    BadRecording,
    AuthError,
    ApiUsageLimited,
    HttpError,
    UnhandledError
}
