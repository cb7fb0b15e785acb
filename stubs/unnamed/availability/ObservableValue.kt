package unnamed.availability

/**
 * Stand-in for the value that RecognitionSendJob's mode 1 reads and publishes (whether recognition
 * is available); unnamed.ObservableValue is another class under the same invented name.
 */
class ObservableValue(@Volatile var value: Any?) {
    fun publish(value: Any?) {
        this.value = value
    }
}
