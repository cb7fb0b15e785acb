package unnamed

private suspend fun VolumeState.collectGain(
    predicate: (ThresholdQuery) -> Boolean,
    sink: (Float, GainEvent) -> Unit,
): Nothing {
    // Never returns normally; only cancellation ends this loop.
    while (true) {
        val event = gestureStream(Dispatcher.Main)
        // only events of type 6 whose modifiers pass the predicate change the scale
        if (event.type == 6) {
            if (predicate(ThresholdQuery(event.modifiers))) {
                val change = event.changes[0]
                // the low 32 bits of the packed delta hold its vertical component
                val verticalDelta = Float.fromBits((change.scrollDelta and 0xffffffffL).toInt())
                // A delta of 1 gives 0.7 and -1 gives 1.3; larger deltas clamp to 0.66..1.5.
                val scaleComponent = (verticalDelta * -0.3f + 1f).coerceIn(0.66f, 1.5f)
                // A scale of exactly 1 is no change, so the event is left unconsumed.
                if (scaleComponent != 1f) {
                    sink(scaleComponent, GainEvent(change.position))
                    change.consume()
                }
            }
        }
    }
}

private suspend fun VolumeCollector.pollVolume(
    source: Function0<Any?>,
) {
    while (true) {
        // A null from source ends polling.
        val next = source.invoke() ?: break
        yield(next)
    }
}
