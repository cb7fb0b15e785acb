package unnamed;

/** A partial recognition result, which RecordingShareJob kinds 4 and 7 vibrate shortly for: another version's result; the build's recognition gives none. */
public final class PartialResult {
}
