package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

class FlowDelegate(
    private val source: PlaybackBuffer,
    private val channel: RequestQueueFactory,
    private val collector: ItemLoader,
    private val handler: SourceDescriptor,
    private val variant: Byte
) : ItemSource {
    // The buffer's scope, which it keeps for its life
    override fun getScope(): CoroutineScope = source.scope

    override suspend fun fetchFirst() {
        collector.reader.load(handler.key)
    }

    /**
     * Here handler is the session's options parameter, which shadows the SourceDescriptor
     * property; it is passed to open unchanged.
     */
    override fun createSession(scope: CoroutineScope, handler: SessionOptions, b: Boolean): FlowCollector2 {
        return channel.open(scope, handler, b)
    }

    override fun release(session: FlowCollector2) = channel.release(session)

    override suspend fun fetchAt(index: Long) {
        source.hasBufferedFor(index.milliseconds)
    }

    override suspend fun fetchNext() {
        source.drain()
    }
}
