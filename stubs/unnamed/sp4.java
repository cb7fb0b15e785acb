package unnamed;

/** Short name of kotlinx.coroutines' ProducerScope (RecordingShareJob kinds 3 and 9). */
public interface sp4 extends kotlinx.coroutines.channels.ProducerScope {
}
