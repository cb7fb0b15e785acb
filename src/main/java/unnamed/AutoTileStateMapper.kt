package unnamed

/** The auto-recognition service's state as CoroutineBody kind 1 reads it: IdleState, or an ActiveState session. */
typealias AutoRecognitionState = Any

/** The auto-recognition tile's state for a service state: whether a session is active. */
object AutoTileStateMapper {
    fun map(state: AutoRecognitionState): Boolean = state is ActiveState
}
