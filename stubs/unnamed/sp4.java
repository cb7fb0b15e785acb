package unnamed;

/** Short name of kotlinx.coroutines' ProducerScope (RecordingShareJob kinds 3 and 9): I is trySend (MultiEventReceiver kind 5). */
public interface sp4 extends kotlinx.coroutines.channels.ProducerScope {
    default void I(Object value) {
        ReceiverPartsKt.trySendValue(this, value);
    }
}
