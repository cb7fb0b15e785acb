/*
 * Collects the upstream source through a wrapper chosen by mode: modes 0, 1 and 2 each use a
 * MappedCollector with its own code, and any other mode uses ListMappingFlow.
 */
package unnamed

class BranchingCollector(
    val upstream: FlowSource2,
    val mode: Byte,
) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            (0).toByte() -> upstream.collect(MappedCollector(collector, 0x1b))
            (1).toByte() -> upstream.collect(MappedCollector(collector, 0x1c))
            (2).toByte() -> upstream.collect(MappedCollector(collector, 0x1d))
            else -> upstream.collect(ListMappingFlow(collector, 1))
        }
    }
}
