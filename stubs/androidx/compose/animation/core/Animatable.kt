package androidx.compose.animation.core

/*
 * UI toolkit stand-in (Compose's animation core, as EdgeSnapStart.kt names it by its package): an
 * Animatable goes straight to its target and hands itself once to its block; spring makes a plain
 * spec.
 */

open class AnimationVector

class AnimationVector1D : AnimationVector()

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: SpringSpec<T> = spring(), block: (Animatable<T, V>.() -> Unit)? = null) {
        value = targetValue
        block?.invoke(this)
    }
}
