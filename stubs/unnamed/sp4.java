package unnamed;

/** Short name of kotlinx.coroutines' ProducerScope (RecordingShareJob kinds 3 and 9). */
public interface sp4 extends kotlinx.coroutines.channels.ProducerScope {
    /** The producer's channel as RecognitionTaskCoroutine variant 9 sends to it. */
    @SuppressWarnings("unchecked")
    default SendChannel getResultChannel() {
        return new SendChannel(getChannel());
    }
}
