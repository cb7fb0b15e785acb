package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * UI toolkit stand-ins (a snap animation's parts, as EdgeSnapStart.kt names them; nothing calls
 * that private function): its state's flags, the ends and sizes it moves between, and its frame
 * step, which puts both axes at the point the interpolator has reached.
 */

class EdgeSnapState {
    val trackRadius = MutableStateHolder(true)
    var resetTrack = false
    var triggered = false
}

class SnapTarget
class SnapConfig
class SnapPosition(val x: Float, val y: Float)
class SnapSize(val width: Float, val height: Float)

class SnapFrameUpdate(
    val target: SnapTarget,
    val config: SnapConfig,
    val startPosition: SnapPosition,
    val endPosition: SnapPosition,
    val scope: CoroutineScope,
    val interpolator: Animatable<Float, AnimationVector1D>,
    val startSize: SnapSize,
    val endSize: SnapSize,
    val state: EdgeSnapState,
    val horizontal: Animatable<Float, AnimationVector1D>,
    val vertical: Animatable<Float, AnimationVector1D>,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        val fraction = interpolator.value
        val x = startPosition.x + (endPosition.x - startPosition.x) * fraction
        val y = startPosition.y + (endPosition.y - startPosition.y) * fraction
        scope.launch {
            horizontal.animateTo(x)
            vertical.animateTo(y)
        }
    }
}
