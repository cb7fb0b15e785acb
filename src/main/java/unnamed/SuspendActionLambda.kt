/*
 * Runs one fixed action on a NestedScrollOwner, chosen by the action byte, as a suspend lambda
 * that ignores its scope.
 */
package unnamed

internal class SuspendActionLambda(
    private val owner: NestedScrollOwner,
    private val action: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action.toInt()) {
            0 -> owner.progress.snapTo(1.0f)
            // Resets position to zero and marks the owner not running; code 3 and any unknown code
            // both stop progress.
            1 -> {
                owner.position.snapTo(Position(0L))
                owner.updatePosition(0L)
                owner.isRunning.setValue(false)
            }

            2 -> owner.position.stop()
            3 -> owner.progress.stop()
            else -> owner.progress.stop()
        }
    }
}
