package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A [NestedScrollConnection] that forwards vertical user scrolling to the drag controller of [scrollState]
 * and settles it when a fling happens.
 *
 * @param scrollState The holder that owns the drag controller and performs the settle animation.
 * @param flingSpec The animation spec used when settling after a fling.
 */
class FlingScrollController(
    val scrollState: ScrollStateHolder,
    val flingSpec: FlingAnimationSpec,
) : NestedScrollConnection {

    /**
     * Leftover user scroll in either direction moves the drag controller. Only the distance it
     * actually moved is reported as consumed, and the rest goes to the parent.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            val dragController = scrollState.dragController
            val newDragOffset = dragController.offsetForDelta(available.y)
            val willScrollBy = newDragOffset - dragController.currentOffset()
            dragController.dragScope.dragTo(newDragOffset)
            return toOffset(willScrollBy)
        }
        return Offset.Zero
    }

    fun toOffset(value: Float): Offset {
        return Offset(0f, value)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val dragController = scrollState.dragController
        val velocity = available.y
        val currentOffset = dragController.currentOffset()
        val minOffset = dragController.anchors().minAnchor()
        // Only an upward fling while the content is not at its top anchor is taken over.
        if (velocity < 0f && currentOffset > minOffset) {
            scrollState.settle(flingSpec, velocity)
            // Consuming all of the velocity stops the child from flinging as well.
            return available
        }
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Any velocity left after the child's fling is used to settle.
        val settleVelocity = scrollState.settle(flingSpec, available.y)
        return Velocity(consumed.x, settleVelocity)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val dragAmount = available.y
        // Only upward user drags are taken before the child scrolls. Downward drags reach the
        // child first and arrive here later through onPostScroll.
        if (dragAmount < 0f && source == NestedScrollSource.UserInput) {
            val dragController = scrollState.dragController
            val newDragOffset = dragController.offsetForDelta(dragAmount)
            val willScrollBy = newDragOffset - dragController.currentOffset()
            dragController.dragScope.dragTo(newDragOffset)
            return toOffset(willScrollBy)
        }
        return Offset.Zero
    }
}
