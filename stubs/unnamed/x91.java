package unnamed;

/** Short name of kotlinx.coroutines' Deferred (RecordingShareJob kind 3). */
public interface x91 extends kotlinx.coroutines.Deferred {
}
