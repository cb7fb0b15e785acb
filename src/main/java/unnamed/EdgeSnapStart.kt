/*
 * Springs busyAnimReturnInterpolator to 1 while SnapFrameUpdate receives each frame with the start
 * and end positions and sizes and the horizontal and vertical animatables, then resets the
 * EdgeSnapState flags and calls onFinished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

private suspend inline fun EdgeSnapStart(
    busyAnimReturnInterpolator: Animatable<Float, AnimationVector1D>,
    state: EdgeSnapState,
    onFinished: () -> Unit,
    target: SnapTarget,
    config: SnapConfig,
    startPosition: SnapPosition,
    endPosition: SnapPosition,
    scope: CoroutineScope,
    startSize: SnapSize,
    endSize: SnapSize,
    horizontal: Animatable<Float, AnimationVector1D>,
    vertical: Animatable<Float, AnimationVector1D>,
) {
    try {
        busyAnimReturnInterpolator.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.8f, stiffness = 300f),
            block = SnapFrameUpdate(
                target,
                config,
                startPosition,
                endPosition,
                scope,
                busyAnimReturnInterpolator,
                startSize,
                endSize,
                state,
                horizontal,
                vertical
            )
        )
    } finally {
        // Because this runs in finally, cancellation of animateTo still restores these flags and
        // still calls onFinished.
        state.trackRadius.value = true
        state.resetTrack = false
        state.triggered = false
        onFinished()
    }
}
