/*
 * Publishes into d a value that starts at startTime and is recomputed each loop pass from the time
 * mark, clamped between zero and timeout. It sets c to true first and ends through d() once a()
 * reaches timeout.
 */
package unnamed

class PeriodicTickCoroutine(
    val state: ke3,
    val startTime: Long,
    val timeout: Long,
) : suspend (vx0) -> Unit {

    override suspend fun invoke(scope: vx0) {
        val n = state
        val d = n.d
        d.setValue(bk1(startTime))
        n.c.setValue(true)
        val mark = un3.a()
        while (true) {
            lt.s(n.b)
            val elapsed = bk1.n(startTime, mc6.a(mark))
            d.setValue(kr2.n(bk1(elapsed), bk1(0L), bk1(timeout)) as bk1)
            if (bk1.c(n.a(), timeout) >= 0) {
                n.d()
                return
            }
        }
    }
}
