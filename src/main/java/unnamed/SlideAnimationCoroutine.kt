/*
 * Computes a new value for animTarget.h. It takes the horizontal or the other size component of
 * amount according to target's orientation, scales it with target.e, and runs it through c.a
 * within this scope. The scaled result is then written back on the matching axis, with zero on the
 * other.
 */
package unnamed

class SlideAnimationCoroutine(
    val target: md5,
    val animTarget: m05,
    val amount: Long,
) : suspend (kd5) -> Unit {
    override suspend fun invoke(scope: kd5) {
        val orientation = d94.Horizontal
        val animation = qb(target, scope, 1.toByte())
        val fling = target.c
        val animationValue = animTarget.h

        val size = when (target.d) {
            orientation -> sv6.b(amount)
            else -> sv6.c(amount)
        }
        val scaledDelta = target.e(size)
        val natural = target.e((fling.a(animation, scaledDelta) as Number).toFloat())
        animTarget.h = when (target.d) {
            orientation -> sv6.a(animationValue, natural, 0f, 2)
            else -> sv6.a(animationValue, 0f, natural, 1)
        }
    }
}
