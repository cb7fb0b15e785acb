/*
 * For each item, builds an hn0 block from the state flow, downstream, transform, item and context,
 * and runs it through mm2.U in scope with value.
 */
package unnamed

class SuspendRunner(
    val scope: mx0,
    val value: Any?,
    val stateFlow: sp4,
    val downstream: k02<Any?>,
    val transform: ac1,
    val coroutineContext: nu2?,
) : k02<Any?> {
    override suspend fun j(item: Any?) {
        val block = hn0(
            stateFlow,
            downstream,
            transform,
            item,
            coroutineContext,
            null,
        )
        mm2.U(scope, Unit, value, block)
    }
}
