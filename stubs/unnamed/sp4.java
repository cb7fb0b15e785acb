package unnamed;

/** Short name of kotlinx.coroutines' ProducerScope (RecordingShareJob kinds 3 and 9): I is trySend (MultiEventReceiver kind 5). */
public interface sp4 extends kotlinx.coroutines.channels.ProducerScope {
    /** The producer's channel as RecognitionTaskCoroutine variant 9 sends to it. */
    @SuppressWarnings("unchecked")
    default SendChannel getResultChannel() {
        return new SendChannel(getChannel());
    }

    // track: close, and invokeOnCompletion (ImageLoadContinuation kind 1; nothing runs it here)
    default boolean g(Throwable cause) {
        return close(cause);
    }

    default Object c(Object handler) {
        return null;
    }

    default void I(Object value) {
        ReceiverPartsKt.trySendValue(this, value);
    }
}
