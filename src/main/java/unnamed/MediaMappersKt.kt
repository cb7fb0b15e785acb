/*
 * Holds standalone helpers: bit-stream skipping, conversion between stored track records and track
 * models, two UI composition functions, text and byte escaping, and numeric utilities.
 * skipPredictionData gets its entry count from readVariableLength, which returns -1 when the
 * reader runs out of bits. Lyrics round-trip between the two track forms: toTrackRecord stores
 * them as text through toLyricsText and records whether they were timed, and toTrackModel parses
 * that text back with ServiceHelper(22) only when that flag is set. Both composition functions
 * open a group, reuse or rebuild a remembered value, close the group and attach a restart callback
 * to it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.widget.RemoteViews
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.util.AbstractList
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Moves the reader past one prediction block without keeping any values. The first 2 bits choose
 * the layout. Layout 0 is a fixed 6 bits. Layout 1 is count entries of 7 bits each. Layout 2 has
 * per-entry fields whose widths depend on flags. Layout 3 consumes only the count.
 */
fun skipPredictionData(reader: BitReader) {
    val layoutType = reader.readBits(2)
    var azimuthBits = 6
    if (layoutType == 0) {
        reader.skipBits(6)
        return
    }
    var elevationBits = 5
    // Reads the count as an escape-coded length plus 1. For example, a first 5-bit field of 3
    // gives count 4, so layout 1 skips 28 bits. If readVariableLength runs out of bits it returns
    // -1, the count becomes 0, and nothing more is skipped.
    val count = readVariableLength(reader, 5, 8, 16) + 1
    if (layoutType == 1) {
        reader.skipBits(count * 7)
        return
    }
    if (layoutType == 2) {
        val angleStep: Int
        // A set flag switches to fine angles: 8 azimuth bits and 7 elevation bits with step 1.
        // Otherwise the fields are 6 and 5 bits with step 5.
        if (reader.readBit()) {
            azimuthBits = 8
            angleStep = 1
            elevationBits = 7
        } else {
            angleStep = 5
        }
        var index = 0
        while (index < count) {
            val azimuth: Int
            if (reader.readBit()) {
                reader.skipBits(7)
                azimuth = 0
            } else {
                // Because of short-circuiting, the elevation field is only read when the 2-bit
                // field equals 3. One more bit follows only if the scaled elevation is nonzero.
                if (reader.readBits(2) == 3 && reader.readBits(elevationBits) * angleStep != 0) {
                    reader.skipBit()
                }
                // The raw azimuth is scaled by the step. For example, a raw value of 36 with step
                // 5 gives 180, so the next check reads no extra bit.
                azimuth = reader.readBits(azimuthBits) * angleStep
                if (azimuth != 0 && azimuth != 180) {
                    reader.skipBit()
                }
                reader.skipBit()
            }
            // A set flag here means the following entry is covered by this one
            if (azimuth != 0 && azimuth != 180 && reader.readBit()) {
                index++
            }
            index++
        }
    }
}

/**
 * For timed lyrics, keeps only lines stamped from zero up to 5999990 ms (99 min 59.99 s) and
 * orders them with the h32(17) comparator. It then groups lines by text, so repeated text becomes
 * one output line. Each output line lists all its timestamps in ascending order, then the text.
 * For example, "la" at 5 s and at 1 s yields one line: the 1 s stamp, the 5 s stamp, then "la".
 * Groups keep the order in which each text first appears. The final trim drops the trailing
 * newline. Plain lyrics are returned unchanged.
 */
fun LyricsData.toLyricsText(): String = when (this) {
    is LyricsTimed -> {
        val formatter = ServiceHelper(22)
        buildString {
            lines
                .filter { it.at >= Duration.ZERO && it.at <= 5999990.toDuration(DurationUnit.MILLISECONDS) }
                .sortedWith(h32(17))
                .groupBy { it.text }
                .forEach { (text, group) ->
                    appendLine(group.map { it.at }.sorted().joinToString(separator = "", transform = LyricsTimestamp(formatter)) + text)
                }
        }.trim()
    }
    is LyricsPlain -> text
}

/**
 * Builds a Track from a stored entity. Stored durations are converted to time spans, and lyrics
 * text is rebuilt as timed or plain lyrics depending on the stored sync flag.
 */
fun TrackEntity.toTrackModel(): Track = Track(
    /* id = */ id,
    /* title = */ title,
    /* artist = */ artist,
    /* album = */ album,
    /* releaseDate = */ releaseDate,
    /* duration = */ duration?.toTimeSpan(),
    /* offset = */ recognizedAt?.toTimeSpan(),
    /* providerKind = */ recognizedBy,
    /* importedStamp = */ recognitionDate,
    /* lyrics = */ lyrics?.let { lyricsText ->
        if (isLyricsSynced) {
            // If the synced text fails to parse, the result is null and the track ends up with no
            // lyrics, even though the entity has text.
            ServiceHelper(22).parseLyrics(lyricsText, false)?.let { parsed -> LyricsTimed(parsed.lines) }
        } else LyricsPlain(lyricsText)
    },
    /* externalCode = */ isrc,
    /* artUrlSmall = */ links.artworkThumbUrl,
    /* artUrlLarge = */ links.artworkUrl,
    /* providerLinks = */ buildMap {
        // Only services with a non-null link get an entry, so an absent key means no link.
        // toTrackRecord reads absent keys back as null.
        links.amazonMusic?.let { put(MusicService.AmazonMusic, it) }
        links.anghami?.let { put(MusicService.Anghami, it) }
        links.appleMusic?.let { put(MusicService.AppleMusic, it) }
        links.audiomack?.let { put(MusicService.Audiomack, it) }
        links.audius?.let { put(MusicService.Audius, it) }
        links.boomplay?.let { put(MusicService.Boomplay, it) }
        links.deezer?.let { put(MusicService.Deezer, it) }
        links.musicbrainz?.let { put(MusicService.MusicBrainz, it) }
        links.napster?.let { put(MusicService.Napster, it) }
        links.pandora?.let { put(MusicService.Pandora, it) }
        links.qobuz?.let { put(MusicService.Qobuz, it) }
        links.soundcloud?.let { put(MusicService.Soundcloud, it) }
        links.spotify?.let { put(MusicService.Spotify, it) }
        links.tidal?.let { put(MusicService.Tidal, it) }
        links.yandexMusic?.let { put(MusicService.YandexMusic, it) }
        links.youtube?.let { put(MusicService.Youtube, it) }
        links.youtubeMusic?.let { put(MusicService.YoutubeMusic, it) }
    },
    /* playbackFlags = */ TrackFlags(
        isFavorite = properties.isFavorite,
        isViewed = properties.isViewed,
        themeSeedColor = properties.themeSeedColor
    )
)

/**
 * Reverses toTrackModel. Lyrics become text through toLyricsText, and the sync flag is true only
 * for timed lyrics. Null lyrics give null text and false. Each service link is looked up in the
 * map, so missing services are stored as null.
 */
fun Track.toTrackRecord(): TrackEntity = TrackEntity(
    /* id = */ id,
    /* title = */ title,
    /* artist = */ artist,
    /* album = */ album,
    /* releaseDate = */ releaseDate,
    /* duration = */ duration?.toDuration(),
    /* offset = */ recognizedAt?.toDuration(),
    /* providerKind = */ recognizedBy,
    /* importedStamp = */ recognitionDate,
    /* lyricsText = */ lyrics?.toLyricsText(),
    /* lyricsSynchronized = */ lyrics is LyricsTimed,
    /* externalCode = */ isrc,
    /* artwork = */ TrackLinks(
        artworkThumbUrl = artworkThumbUrl,
        artworkUrl = artworkUrl,
        amazonMusic = trackLinks[MusicService.AmazonMusic],
        anghami = trackLinks[MusicService.Anghami],
        appleMusic = trackLinks[MusicService.AppleMusic],
        audiomack = trackLinks[MusicService.Audiomack],
        audius = trackLinks[MusicService.Audius],
        boomplay = trackLinks[MusicService.Boomplay],
        deezer = trackLinks[MusicService.Deezer],
        musicbrainz = trackLinks[MusicService.MusicBrainz],
        napster = trackLinks[MusicService.Napster],
        pandora = trackLinks[MusicService.Pandora],
        qobuz = trackLinks[MusicService.Qobuz],
        soundcloud = trackLinks[MusicService.Soundcloud],
        spotify = trackLinks[MusicService.Spotify],
        tidal = trackLinks[MusicService.Tidal],
        yandexMusic = trackLinks[MusicService.YandexMusic],
        youtube = trackLinks[MusicService.Youtube],
        youtubeMusic = trackLinks[MusicService.YoutubeMusic]
    ),
    /* playbackFlags = */ TrackFlags(
        isFavorite = properties.isFavorite,
        isViewed = properties.isViewed,
        themeSeedColor = properties.themeSeedColor
    )
)

/**
 * Produces the serial name followed by one label per element, separated by ", " inside
 * parentheses. Two elements give "Name(label0, label1)", and zero elements give "Name()".
 */
fun SchemaDescriptor.formatTree(): String =
    (0 until elementCount()).joinToString(", ", serialName() + "(", ")", transform = ElementLabel(this, 28))

/**
 * Picks the RandomAccessMappedList wrapper when the source list implements RandomAccess, and
 * MappedList otherwise. The same transform is passed to either one.
 */
fun <T, R> List<T>.mapList(
    transform: (T) -> R
): AbstractList<R> = if (this is RandomAccess) {
    RandomAccessMappedList(this, transform)
} else MappedList(this, transform)

/**
 * Skips its body when the flags passed in show nothing changed. Otherwise it wraps the registry it
 * consumes from SaveableLocals.registry in a restorable StateHolder and provides that holder to
 * content under the same local.
 */
fun provideSaveableRegistry(content: ComposableContent, composer: UiComposer, changedFlags: Int) {
    val host = composer as UiComposerImpl
    host.startGroup(-709502251)
    if (host.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val local = SaveableLocals.registry
        val registry = host.consume(local) as SaveableRegistry
        inputs[0] = registry
        val store = StateStores.rememberStore(host)
        val save = SaveFunction(9)
        val restore = RestoreFunction(registry, store, 1)
        val saver = SaverPair(save, restore, 29)
        // The remembered factory captures both the registry and the store, so it is rebuilt when
        // either instance changes or when the slot is still empty on first composition.
        val invalid = host.changedInstance(registry) or host.changedInstance(store)
        var factory = host.rememberedValue()
        if (invalid || factory === SlotMarkers.empty) {
            factory = HolderFactory(registry, store, 7)
            host.updateRememberedValue(factory)
        }
        val holder = SaveableMemory.rememberRestorable(inputs, saver, factory as () -> Any?, host, 0) as StateHolder
        LocalProviders.provide(
            local.provide(holder),
            ComposableLambdas.create(-412824043, ProvidedContent(content, holder, 6), host),
            host,
            56
        )
    } else {
        host.skipToGroupEnd()
    }
    // Every path reaches endGroup, balancing startGroup. The restart callback re-invokes the
    // function with the same content and flags.
    host.endGroup()?.updateBlock = RestartCallback(content, changedFlags, 8)
}

fun itemGrid(
    modifier: UiModifier?,
    gridState: GridState,
    enabled: Boolean,
    selection: ItemSelection?,
    items: List<*>,
    onSelect: Function1<*, *>,
    onOpen: Function1<*, *>,
    onToggle: Function1<*, *>,
    onRemove: Function1<*, *>,
    onMove: Function2<*, *, *>,
    itemStyle: ItemStyle,
    onStyleChange: Function1<*, *>,
    onDismiss: Function0<*>,
    extraPadding: Float,
    composer: UiComposer,
    changedFlags: Int
) {
    val host = composer as UiComposerImpl
    host.startGroup(-1936653055)
    // Each parameter owns a 3-bit slot, starting at bit 1 and moving up 3 bits per parameter. A
    // parameter that changed sets the slot's higher value, and an unchanged one sets the lower
    // value. For example, modifier gives 4 or 2 and gridState gives 32 or 16. The caller's flags
    // are ORed in as well.
    val dirty = changedFlags or
        (if (host.changed(modifier)) 4 else 2) or
        (if (host.changed(gridState)) 32 else 16) or
        (if (host.changedBoolean(enabled)) 256 else 128) or
        (if (host.changed(selection)) 2048 else 1024) or
        (if (host.changed(items)) 16384 else 8192) or
        (if (host.changedInstance(onSelect)) 131072 else 65536) or
        (if (host.changedInstance(onOpen)) 1048576 else 524288) or
        (if (host.changedInstance(onToggle)) 8388608 else 4194304) or
        (if (host.changedInstance(onRemove)) 67108864 else 33554432) or
        (if (host.changedInstance(onMove)) 536870912 else 268435456)
    val dirty1 = (if (host.changed(itemStyle)) 4 else 2) or
        (if (host.changedInstance(onStyleChange)) 32 else 16) or
        (if (host.changedInstance(onDismiss)) 256 else 128) or
        (if (host.changedFloat(extraPadding)) 2048 else 1024)
    // 306783378 and 1170 are the masked values when every slot carries its unchanged value 2 and
    // bit 0 is clear. For example, 2+16+128+1024 = 1170. The body is skipped only when both words
    // match those values, meaning no parameter was reported as changed.
    if (host.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val columns = GridColumns()
        val padding = Factories.paddingValues(10.0f, 10.0f, 10.0f + extraPadding, 2)
        val verticalSpacing = Spacing(4.0f, Aligner(6))
        val horizontalSpacing = Spacing(4.0f, Aligner(6))
        // The remembered item lambda is rebuilt when any parameter it captures is marked changed.
        // modifier and gridState are left out because ItemContent does not take them.
        val invalid = (dirty and 0xe000) == 16384 ||
            (dirty1 and 0xe) == 4 ||
            (dirty and 0x1c00) == 2048 ||
            (dirty1 and 0x70) == 32 ||
            (dirty1 and 0x380) == 256 ||
            (dirty and 0x380) == 256 ||
            (dirty and 0x380000) == 1048576 ||
            (dirty and 0x1c00000) == 8388608 ||
            (dirty and 0x70000) == 131072 ||
            (dirty and 0xe000000) == 67108864 ||
            (dirty and 0x70000000) == 536870912
        var itemContent = host.rememberedValue()
        if (invalid || itemContent === SlotMarkers.empty) {
            val created = ItemContent(
                items, itemStyle, selection, onStyleChange, onDismiss, enabled, onOpen, onToggle, onSelect, onRemove, onMove
            )
            host.updateRememberedValue(created)
            itemContent = created
        }
        // Shifting by 3 moves the modifier slot (bits 1–3) to 0x70 and the gridState slot to
        // 0x380, where lazyGrid expects the flags for its second and third arguments.
        val shifted = dirty shl 3
        Common.lazyGrid(
            columns,
            modifier,
            gridState,
            padding,
            verticalSpacing,
            horizontalSpacing,
            null,
            false,
            null,
            itemContent as Function1<*, *>,
            host,
            (shifted and 0x70) or 0x1b0000 or (shifted and 0x380)
        )
    } else {
        host.skipToGroupEnd()
    }
    host.endGroup()?.updateBlock = ListRestart(
        modifier, gridState, enabled, selection, items, onSelect, onOpen, onToggle, onRemove, onMove,
        itemStyle, onStyleChange, onDismiss, extraPadding, changedFlags, 1
    )
}

fun createPending(): CompletableResult = CompletableResult(null)

/**
 * Removes spans of the same class that have exactly this start, end and flags value 33, then sets
 * the new span with flags 33. Repeated calls on one range therefore do not stack duplicates. Spans
 * that only overlap the range, or that use other flags, are kept.
 */
fun setSpanReplacing(spannable: Spannable, span: Any, start: Int, end: Int) {
    for (existing in spannable.getSpans(start, end, span.javaClass)) {
        if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end &&
            spannable.getSpanFlags(existing) == 33
        ) {
            spannable.removeSpan(existing)
        }
    }
    spannable.setSpan(span, start, end, 33)
}

/**
 * Must run inside the producer's own coroutine, which the check enforces. It suspends until the
 * producer's close handler resumes the waiter. onClose runs in the finally block, whether the wait
 * ends normally or by an exception such as cancellation.
 */
suspend fun awaitProducerClose(producer: ChannelProducer, onClose: () -> Unit) {
    check(coroutineContext[ActiveJob.KEY] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val waiter = CancellableWaiter(1, continuation.intercepted())
            waiter.prepare()
            producer.invokeOnClose(ResumeOnClose(waiter, 9))
            waiter.awaitResult()
        }
    } finally {
        onClose()
    }
}

/**
 * Returns Int.MIN_VALUE when the line's position is unknown. A value already stored in the measure
 * result is returned directly. A stored null falls through to Int.MIN_VALUE without querying the
 * child.
 */
fun alignmentLinePosition(placeable: AlignedPlaceable, line: AlignmentKey): Int {
    val child = placeable.childPlaceable()
    if (child == null) {
        Failures.illegalState("Child of $placeable cannot be null when calculating alignment line")
    }
    if (placeable.measureResult().alignmentLines().containsKey(line)) {
        val value = placeable.measureResult().alignmentLines()[line] as Int?
        if (value != null) {
            return value
        }
    } else {
        // If the child defines the line, the placeable is re-placed with both placing flags forced
        // on. The child's offset is then added. For example, a line at 10 in a child placed at (3,
        // 7) gives 17 for a horizontal line.
        val position = child!!.alignmentValue(line)
        if (position != Int.MIN_VALUE) {
            val placingForAlignment = child.placingForAlignment
            val shallowPlacing = placeable.shallowPlacing
            child.placingForAlignment = true
            placeable.shallowPlacing = true
            placeable.replace()
            // Restores the saved flag values rather than false, so an outer call that had already
            // set them keeps its state.
            child.placingForAlignment = placingForAlignment
            placeable.shallowPlacing = shallowPlacing
            // The child's packed position holds x in the high and y in the low 32 bits
            return position + (if (line is HorizontalAlignmentKey) child.position() and 0xffffffffL else child.position() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Finds the first column whose name equals name exactly. If none matches, it looks for the
 * backtick-quoted form, so "id" also matches a column named "`id`". Returns -1 when neither form
 * is present.
 */
fun columnIndexOf(cursor: ResultCursor, name: String): Int {
    val columnCount = cursor.getColumnCount()
    var index = 0
    while (index < columnCount) {
        if (name == cursor.getColumnName(index)) {
            return index
        }
        index++
    }
    val quoted = "`$name`"
    val quotedColumnCount = cursor.getColumnCount()
    var quotedIndex = 0
    while (quotedIndex < quotedColumnCount) {
        if (quoted == cursor.getColumnName(quotedIndex)) {
            return quotedIndex
        }
        quotedIndex++
    }
    return -1
}

/**
 * Produces a C-style escaped string. Quotes, the backslash and common control bytes get letter
 * escapes, printable ASCII passes through, and every other byte becomes a three-digit octal
 * escape. Bytes are signed, so 0xFF arrives as -1. It is not printable, and its low 8 bits give
 * the escape "\377".
 */
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    for (b in bytes) {
        val code = b.toInt()
        when (code) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (code in 32..126) {
                    builder.append(code.toChar())
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    // The top octal digit uses only 2 bits, because 8 bits never exceed octal 377.
                    // This masking also discards the sign extension of negative bytes.
                    builder.append((((code ushr 6) and 3) + 48).toChar())
                    builder.append((((code ushr 3) and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Each refinement line is the Newton step for x³ = value, which equals (2x + value / x²) / 3. For
 * value 8, an estimate of exactly 2 stays 2.
 */
fun fastCbrt(value: Float): Float {
    // Bit-level first estimate, refined by two Newton steps
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun toTaskKey(spec: TaskSpec): TaskKey = TaskKey(spec.id, spec.generation)

/**
 * True only when the lifecycle state is exactly RESUMED.
 */
fun isResumed(entry: NavEntry): Boolean = entry.lifecycleRegistry.state == LifecycleStage.RESUMED

fun directionAt(layout: TextLayoutInfo, offset: Int): RunDirection {
    val request = layout.request
    val paragraphs = layout.paragraphs
    if (request.annotatedText.text.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // The bidi run direction is used when the offset shares a line with a neighbouring
        // character. On an empty line or in empty text, the paragraph direction decides.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != request.annotatedText.text.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            return layout.bidiRunDirection(offset)
        }
    }
    // Also used for every offset when the text is empty.
    return layout.paragraphDirection(offset)
}

/**
 * Maps codes 2, 3, 21 and 22 to 1, and codes 4 and 1879048192 to 3. Any other code calls
 * Unexpected.fail, and 0 is returned if that call comes back.
 */
fun formatClassOf(code: Int): Int = when (code) {
    2, 3, 21, 22 -> 1
    4, 1879048192 -> 3
    else -> {
        Unexpected.fail()
        0
    }
}

/**
 * Combines four parts: the serial name, the content hash of the type parameters, an ordered hash
 * of element serial names and an ordered hash of element kinds. Null names or kinds add 0. With
 * zero elements both ordered hashes stay 1. Int overflow wraps, as usual for hash codes.
 */
fun descriptorHashCode(descriptor: SchemaDescriptor, typeParams: Array<SchemaDescriptor>): Int {
    val result = descriptor.serialName().hashCode() * 31 + typeParams.contentHashCode()
    var namesHash = 1
    var remaining = descriptor.elementCount()
    while (remaining > 0) {
        // elementCount minus remaining walks the indices upward. For example, with 3 elements it
        // visits 0, 1, then 2.
        val element = descriptor.elementDescriptor(descriptor.elementCount() - remaining)
        remaining--
        namesHash = namesHash * 31 + (element.serialName()?.hashCode() ?: 0)
    }
    var kindsHash = 1
    var kindsRemaining = descriptor.elementCount()
    while (kindsRemaining > 0) {
        val kind = descriptor.elementDescriptor(descriptor.elementCount() - kindsRemaining).kind()
        kindsRemaining--
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

/**
 * Uses inflatedId when given. Otherwise it takes the next value from the context's lastViewId
 * counter, so each call without an explicit id gets a fresh one, offset by ViewIds.baseId. The
 * returned id may be -1 when -1 is passed explicitly; in that case setInflatedId is not sent.
 */
fun inflateViewStub(views: RemoteViews, context: RemoteBuildContext, stubId: Int, layoutId: Int, inflatedId: Int?): Int {
    require(stubId != -1) { "viewStubId must not be View.NO_ID" }
    val id: Int
    if (inflatedId != null) {
        id = inflatedId
    } else {
        val next = context.lastViewId.incrementAndGet()
        check(next < ViewIds.maxCount) { "There are too many views" }
        id = next + ViewIds.baseId
    }
    if (id != -1) {
        views.setInt(stubId, "setInflatedId", id)
    }
    // A layoutId of 0 leaves the stub's layout resource unchanged.
    if (layoutId != 0) {
        views.setInt(stubId, "setLayoutResource", layoutId)
    }
    // Visibility 0 is View.VISIBLE, which is what makes a ViewStub inflate.
    views.setViewVisibility(stubId, 0)
    return id
}

/**
 * Inverts a 4×4 matrix stored as 16 floats, using the twelve 2×2 sub-determinants b00–b11. Returns
 * false, leaving target untouched, when either array has fewer than 16 entries or the determinant
 * is 0. All inputs are read into locals before any write, so source and target may be the same
 * array.
 */
fun invertMatrix(source: FloatArray, target: FloatArray): Boolean {
    if (source.size >= 16 && target.size >= 16) {
        val m00 = source[0]
        val m01 = source[1]
        val m02 = source[2]
        val m03 = source[3]
        val m10 = source[4]
        val m11 = source[5]
        val m12 = source[6]
        val m13 = source[7]
        val m20 = source[8]
        val m21 = source[9]
        val m22 = source[10]
        val m23 = source[11]
        val m30 = source[12]
        val m31 = source[13]
        val m32 = source[14]
        val m33 = source[15]
        val b00 = m00 * m11 - m01 * m10
        val b01 = m00 * m12 - m02 * m10
        val b02 = m00 * m13 - m03 * m10
        val b03 = m01 * m12 - m02 * m11
        val b04 = m01 * m13 - m03 * m11
        val b05 = m02 * m13 - m03 * m12
        val b06 = m20 * m31 - m21 * m30
        val b07 = m20 * m32 - m22 * m30
        val b08 = m20 * m33 - m23 * m30
        val b09 = m21 * m32 - m22 * m31
        val b10 = m21 * m33 - m23 * m31
        val b11 = m22 * m33 - m23 * m32
        // The determinant equals b00·b11 − b01·b10 + b02·b09 + b03·b08 − b04·b07 + b05·b06.
        val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
        if (det != 0.0f) {
            val invDet = 1.0f / det
            target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
            target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
            target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
            target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
            val negM10 = -m10
            target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
            target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
            val negM30 = -m30
            target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
            target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
            target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
            target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
            target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
            target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
            target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
            target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
            target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
            target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
        }
        return !(det == 0.0f)
    }
    return false
}

/**
 * The comparison ignores case, so names ending in ".CLASS" also count as class entries.
 */
fun isNotClassEntry(entry: ArchiveEntry): Boolean = !entry.name().endsWith(".class", ignoreCase = true)

/**
 * Returns a handle right away in both outcomes. If the executor throws while accepting the task,
 * that exception fails the future and the completer's tag stays PendingTask::class.java. On
 * successful submission the tag becomes Unit.
 */
fun launchOperation(source: WorkSource, name: String?, executor: Executor, block: () -> Any?): OperationHandle {
    val done = Unit
    val signal = CompletionSignal()
    val completer = FutureCompleter()
    completer.cancellationFuture = SettableResult()
    val future = SafeFuture(completer)
    completer.future = future
    completer.tag = PendingTask::class.java
    try {
        executor.execute(ExecutorTask(source, name, block, signal, completer, 1))
        completer.tag = done
    } catch (e: Exception) {
        future.delegate.setException(e)
    }
    return OperationHandle(signal, future)
}

/**
 * The fraction is not clamped. For example, lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1.0f - fraction) * start

/**
 * Rounds the scaled difference half-up before adding it. For example, (0.5, 1, 4) gives 1 +
 * round(1.5) = 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Maps the whole file read-only. The descriptor and stream are both closed by use, but a mapping
 * stays valid after its channel is closed. Returns null when no descriptor is returned or an
 * IOException occurs; other exceptions propagate.
 */
fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Drains the iterator, so it is exhausted afterwards. An empty iterator gives an empty list.
 */
fun <E> toArrayList(iterator: Iterator<E>): ArrayList<E> {
    val list = ArrayList<E>()
    while (iterator.hasNext()) {
        list.add(iterator.next())
    }
    return list
}

fun launchProducer(scope: TaskScope, block: Function2<*, *, *>, flags: Int): ChannelProducer {
    // Flag bit 2 selects a channel capacity of 0; otherwise the capacity is Int.MAX_VALUE.
    val channel = Channels.create(if ((flags and 2) != 0) 0 else Int.MAX_VALUE, 4, OverflowPolicy.SUSPEND)
    val context = Factories.newContext(scope, EmptyCoroutineContext)
    val producer = ChannelProducer(context, channel)
    // The producer starts right away and is passed as the block's receiver.
    producer.start(StartMode.DEFAULT, producer, block)
    return producer
}

/**
 * Decodes an escape-coded integer. Read firstBits; if all ones, add secondBits; if those are all
 * ones too, add thirdBits. For example, with (5, 8, 16), fields 31, 255 and 1000 give 1286, while
 * a first field of 3 gives 3. Returns -1 whenever the reader has too few bits left for the next
 * field.
 */
fun readVariableLength(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
    // Field widths above 31 would make 1 shl width overflow Int.
    Common.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
    val firstMax = (1 shl firstBits) - 1
    val secondMax = (1 shl secondBits) - 1
    // Only checks that the largest encodable value does not overflow
    SafeMath.checkedAdd(SafeMath.checkedAdd(firstMax, secondMax), 1 shl thirdBits)
    if (reader.bitsLeft() >= firstBits) {
        var value = reader.readBits(firstBits)
        if (value == firstMax) {
            if (reader.bitsLeft() < secondBits) {
                return -1
            }
            val extra = reader.readBits(secondBits)
            value += extra
            if (extra == secondMax) {
                if (reader.bitsLeft() < thirdBits) {
                    return -1
                }
                return reader.readBits(thirdBits) + value
            }
        }
        return value
    }
    return -1
}

fun skipFlagBits(reader: BitReader) {
    // Skips 11 fixed bits. Both flags come before either optional field, so flags true and false
    // consume 3+8+2+5 = 18 bits.
    reader.skipBits(3)
    reader.skipBits(8)
    val first = reader.readBit()
    val second = reader.readBit()
    if (first) {
        reader.skipBits(5)
    }
    if (second) {
        reader.skipBits(6)
    }
}
