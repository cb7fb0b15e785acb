/*
 * When invoked, passes the input to the object in holder's field b, calling l when data is zero
 * and t otherwise.
 */
package unnamed

class ForwardSuspendCoroutine(
    val holder: mn4,
    val input: vs,
    val data: Byte,
) : suspend (vx0) -> Unit {

    override suspend fun invoke(scope: vx0) {
        when (data) {
            0.toByte() -> {
                (holder.b as zm4).l(input)
            }
            else -> {
                (holder.b as zm4).t(input)
            }
        }
    }
}
