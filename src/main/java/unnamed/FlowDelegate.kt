package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowDelegate(
    private val source: PlaybackBuffer,
    private val channel: RequestQueueFactory,
    private val collector: ItemLoader,
    private val handler: SourceDescriptor,
    private val variant: Byte
) : ItemSource {
    // Read once from the buffer when the delegate is created
    override val scope: FlowSource2 = source.scope

    override suspend fun fetchFirst() {
        collector.reader.load(handler.key)
    }

    /**
     * Here handler is the nullable SessionConfig parameter, which shadows the SourceDescriptor
     * property; it is passed to open unchanged.
     */
    override fun createSession(scope: CoroutineScope, handler: SessionConfig?, b: Boolean): RequestQueue {
        return channel.open(scope, handler, b)
    }

    override suspend fun fetchAt(index: Long) {
        source.hasBufferedFor(index)
    }

    override suspend fun fetchNext() {
        source.drain()
    }
}
