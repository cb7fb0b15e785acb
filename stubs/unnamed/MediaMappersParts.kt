package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import com.google.common.util.concurrent.ListenableFuture
import java.text.Bidi
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/*
 * Stand-ins for what MediaMappersKt's functions other than the track mappers call under short or
 * invented names: Media3's bit reader and assertions, Guava's mapped lists and checked add,
 * Compose's saveable registry, lazy grid, alignment lines and text layout, Glance's view-stub ids,
 * Navigation's back stack entry, kotlinx.coroutines' producer and awaitClose internals,
 * WorkManager's launchOperation internals and a zip entry. Where the real library is in the build a
 * name hands on to it; the others do their plain work and draw nothing. The Composer is u72
 * (ComposerImpl) and cr0 (Composer).
 */

typealias UiComposer = cr0
typealias UiComposerImpl = u72
typealias GridState = GridLayoutState
typealias ComposableContent = (UiComposer, Int) -> Unit
typealias ResultCursor = androidx.sqlite.SQLiteStatement
typealias TaskSpec = androidx.work.impl.model.WorkSpec
typealias TaskKey = androidx.work.impl.model.WorkGenerationalId
typealias WorkSource = androidx.work.Tracer
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias CompletableResult = CompletableDeferred<Any?>

/** kotlinx.coroutines' CompletableDeferred(parent). */
fun CompletableResult(parent: Job?): CompletableResult = CompletableDeferred(parent)

/** Media3's ParsableBitArray: reads a byte array bit by bit, the most significant bit first. */
class BitReader(private val data: ByteArray) {
    private var position = 0

    fun bitsLeft(): Int = data.size * 8 - position

    fun readBit(): Boolean = readBits(1) == 1

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            value = (value shl 1) or ((data[position shr 3].toInt() shr (7 - (position and 7))) and 1)
            position++
        }
        return value
    }

    fun skipBit() = skipBits(1)

    fun skipBits(count: Int) {
        position += count
    }
}

/** Guava's IntMath.checkedAdd. */
object SafeMath {
    fun checkedAdd(first: Int, second: Int): Int = Math.addExact(first, second)
}

/** Media3's unexpected-value failure. */
object Unexpected {
    fun fail() {
        throw IllegalStateException()
    }
}

/** Compose's illegal-state throw. */
object Failures {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    // AppHelpers' checks
    fun throwIllegalArgument(message: String?): Unit = throw IllegalArgumentException(message)
    fun throwIllegalState(message: String?): Unit = throw IllegalStateException(message)
    fun throwIndexOutOfBounds(message: String?): Unit = throw IndexOutOfBoundsException(message)
}

/** Two library helpers under one short name: Media3's Assertions.checkArgument and Compose's LazyVerticalGrid. */
object Common {
    fun checkArgument(condition: Boolean) = require(condition)

    /** Runs the grid's content on its scope; lays out and draws nothing. */
    @Suppress("UNCHECKED_CAST")
    fun lazyGrid(
        columns: GridColumns, modifier: UiModifier?, state: GridState, padding: PaddingValues, verticalSpacing: Spacing,
        horizontalSpacing: Spacing, flingBehavior: Any?, userScroll: Boolean, overscroll: Any?, content: Function1<*, *>,
        composer: UiComposerImpl, changedFlags: Int
    ) {
        (content as (GridScope) -> Unit)(GridScope(state))
    }
}

/** Two library factories under one short name: Compose's PaddingValues and kotlinx.coroutines' newCoroutineContext. */
object Factories {
    fun paddingValues(start: Float, top: Float, end: Float, defaults: Int): PaddingValues = PaddingValues(start, top, end, 0.0f)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun newContext(scope: TaskScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/** Compose's PaddingValues. */
class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** Compose's GridCells: the grid's columns. */
class GridColumns

/** Compose's Arrangement.spacedBy: the space between items and their alignment. */
class Spacing(val space: Float, val alignment: Aligner)

/** Compose's alignment lambda (kind 6: start). */
class Aligner(val kind: Int)

/** Compose's LazyGridScope: the grid the content adds its items to. */
class GridScope(val state: GridState)

/** provideSaveableRegistry's restart lambda: composes it again with the caller's flags. */
class RestartCallback(val content: ComposableContent, val changedFlags: Int, val kind: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = provideSaveableRegistry(content, composer, changedFlags or 1)
}

/** Compose's ProvidableCompositionLocal: the value the composition reads, and a value provided in its place. */
open class CompositionLocal(var current: Any?) : LocalKey() {
    fun provide(value: Any?): ProvidedValue = ProvidedValue(this, value)
}

/** Compose's ProvidedValue. */
class ProvidedValue(val local: CompositionLocal, val value: Any?)

/** Compose's CompositionLocalProvider: runs the content with the value provided, then puts the old one back. */
object LocalProviders {
    @Suppress("UNCHECKED_CAST")
    fun provide(provided: ProvidedValue, content: Any, composer: UiComposerImpl, changedFlags: Int) {
        val previous = provided.local.current
        provided.local.current = provided.value
        try {
            (content as (UiComposer, Int) -> Unit)(composer, changedFlags)
        } finally {
            provided.local.current = previous
        }
    }
}

/** Compose's rememberComposableLambda: the block itself. */
object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(key: Int, block: Any, composer: ComposeContentHost): T = block as T
}

/** Compose's SaveableStateRegistry: the values saved by key. */
class SaveableRegistry {
    val saved = LinkedHashMap<String, List<Any?>>()
}

/** Compose's LocalSaveableStateRegistry. */
object SaveableLocals {
    val registry = CompositionLocal(SaveableRegistry())
}

/** Compose's remembered map of saved states (a SaveableStateHolder's store). */
object StateStores {
    fun rememberStore(composer: UiComposerImpl): MutableMap<Any, Map<String, List<Any?>>> {
        val value = composer.rememberedValue()
        if (value !== ar0.a) {
            @Suppress("UNCHECKED_CAST")
            return value as MutableMap<Any, Map<String, List<Any?>>>
        }
        return LinkedHashMap<Any, Map<String, List<Any?>>>().also { composer.updateRememberedValue(it) }
    }
}

/** Compose's SaveableStateHolderImpl: the saved states it holds. */
class SaveableHolder(val registry: SaveableRegistry, val states: MutableMap<Any, Map<String, List<Any?>>>) : StateHolder {
    override fun read(): Any = states
}

/** The holder's factory (kind 7). */
class HolderFactory(val registry: SaveableRegistry, val store: MutableMap<Any, Map<String, List<Any?>>>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = SaveableHolder(registry, store)
}

/** The holder's saver (kind 9): its saved states. */
class SaveFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(holder: Any?): Any? = (holder as SaveableHolder).states.toMap()
}

/** The holder's restorer (kind 1): a holder over the saved states. */
class RestoreFunction(val registry: SaveableRegistry, val store: MutableMap<Any, Map<String, List<Any?>>>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = SaveableHolder(registry, (saved as Map<Any, Map<String, List<Any?>>>).toMutableMap())
}

/** Compose's Saver: save and restore. */
class SaverPair(val save: (Any?) -> Any?, val restore: (Any?) -> Any?, val kind: Int)

/** Compose's rememberSaveable: the remembered value, or a new one from the factory. */
object SaveableMemory {
    fun rememberRestorable(inputs: Array<Any?>, saver: SaverPair, factory: () -> Any?, composer: UiComposerImpl, changedFlags: Int): Any? {
        val value = composer.rememberedValue()
        if (value !== ar0.a) {
            return value
        }
        return factory().also { composer.updateRememberedValue(it) }
    }
}

/** Compose's Composer.Empty under the name the mappers read. */
object SlotMarkers {
    @JvmField val empty: Any = ar0.a
}

/** The provided content (kind 6): the content composed under the holder. */
class ProvidedContent(val content: ComposableContent, val holder: StateHolder, val kind: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) = content(composer, changedFlags)
}

/** Compose's AlignmentLine; a horizontal one's position is an x. */
open class AlignmentKey

class HorizontalAlignmentKey : AlignmentKey()

/** Compose's MeasureResult: the alignment lines it reports. */
class AlignedResult(private val lines: Map<AlignmentKey, Int>) {
    fun alignmentLines(): Map<AlignmentKey, Int> = lines
}

/** Compose's LookaheadCapablePlaceable: its child, measure result, packed position and placing flags. */
class AlignedPlaceable(private val child: AlignedPlaceable?, private val result: AlignedResult, private val packedPosition: Long) {
    var placingForAlignment = false
    var shallowPlacing = false

    fun childPlaceable(): AlignedPlaceable? = child

    fun measureResult(): AlignedResult = result

    fun position(): Long = packedPosition

    fun alignmentValue(line: AlignmentKey): Int = result.alignmentLines()[line] ?: Int.MIN_VALUE

    fun replace() {
    }
}

/** Compose's ResolvedTextDirection. */
enum class RunDirection { Ltr, Rtl }

/** Compose's TextLayoutInput: the text laid out. */
class TextRequest(val annotatedText: AnnotatedText)

/** Compose's AnnotatedString. */
class AnnotatedText(val text: String)

/** Compose's MultiParagraph: one line per line of the text. */
class TextLines(private val text: String) {
    fun lineForOffset(offset: Int): Int = text.take(offset).count { it == '\n' }
}

/** Compose's TextLayoutResult: the lines of its text and their directions by java.text.Bidi. */
class TextLayoutInfo(val request: TextRequest) {
    val paragraphs = TextLines(request.annotatedText.text)
    private val bidi = Bidi(request.annotatedText.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)

    fun paragraphDirection(offset: Int): RunDirection = if (bidi.baseIsLeftToRight()) RunDirection.Ltr else RunDirection.Rtl

    fun bidiRunDirection(offset: Int): RunDirection = if (bidi.getLevelAt(offset) % 2 == 0) RunDirection.Ltr else RunDirection.Rtl
}

/** kotlinx.serialization's SerialDescriptor, read through the real one. */
class SchemaDescriptor(private val descriptor: SerialDescriptor) {
    fun serialName(): String = descriptor.serialName

    fun elementCount(): Int = descriptor.elementsCount

    fun elementName(index: Int): String = descriptor.getElementName(index)

    fun elementDescriptor(index: Int): SchemaDescriptor = SchemaDescriptor(descriptor.getElementDescriptor(index))

    fun kind(): SerialKind = descriptor.kind
}

/** kotlinx.serialization's element label in a descriptor's toString (kind 28): "name: serial name". */
class ElementLabel(private val descriptor: SchemaDescriptor, private val kind: Int) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence =
        descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName()
}

/** Guava's Lists.transform of a random-access list: a view that maps each element as it is read. */
class RandomAccessMappedList<T, R>(private val list: List<T>, private val transform: (T) -> R) : java.util.AbstractList<R>(), RandomAccess {
    override val size: Int get() = list.size

    override fun get(index: Int): R = transform(list[index])
}

/** Guava's Lists.transform of a sequential list. */
class MappedList<T, R>(private val list: List<T>, private val transform: (T) -> R) : java.util.AbstractList<R>() {
    override val size: Int get() = list.size

    override fun get(index: Int): R = transform(list[index])
}

/** Glance's TranslationContext: the last view id handed out. */
class RemoteBuildContext(val lastViewId: AtomicInteger = AtomicInteger(0))

/** The range of ids handed to inflated view stubs: counted up from baseId, at most maxCount. */
object ViewIds {
    const val baseId = 0x00100000
    const val maxCount = 0x00100000
}

// Navigation's NavBackStackEntry, NavEntry, is the navigation stand-in's (stubs/unnamed/dv3.java).

/** androidx.lifecycle's LifecycleRegistry, under the name MediaMappersKt reads an entry's state by: [owner]'s lifecycle. */
class LifecycleStateHolder(owner: LifecycleOwner) : Lifecycle() {
    private val registry = LifecycleRegistry.createUnsafe(owner)

    var state: LifecycleStage
        get() = registry.currentState
        set(value) {
            registry.currentState = value
        }

    override val currentState: LifecycleStage get() = registry.currentState

    override fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)
}

/** A zip entry (its name). */
class ArchiveEntry(private val entry: ZipEntry) {
    fun name(): String = entry.name
}

/** kotlinx.coroutines' Job key, under the name awaitClose reads the producer by. */
object ActiveJob {
    val KEY = ChannelProducer
}

/** kotlinx.coroutines' Channel factory. */
object Channels {
    fun create(capacity: Int, flags: Int, overflow: OverflowPolicy): Channel<Any?> = Channel(capacity, overflow)
}

/** kotlinx.coroutines' ProducerCoroutine: runs its block with itself in the context, closing the channel when the block ends. */
class ChannelProducer(private val parentContext: CoroutineContext, val channel: Channel<Any?>) :
    AbstractCoroutineContextElement(ChannelProducer) {
    companion object Key : CoroutineContext.Key<ChannelProducer>

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun start(mode: StartMode, receiver: ChannelProducer, block: Function2<*, *, *>) {
        mode(block as suspend ChannelProducer.() -> Unit, receiver, Continuation(parentContext + this) { result ->
            channel.close(result.exceptionOrNull())
        })
    }

    fun invokeOnClose(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)
}

/** kotlinx.coroutines' CancellableContinuationImpl as awaitClose uses it: resumed once, before or after the coroutine suspends. */
class CancellableWaiter(private val mode: Int, private val delegate: Continuation<Unit>) {
    private val decision = AtomicInteger()

    fun prepare() {
    }

    fun resume() {
        if (!decision.compareAndSet(0, 2)) {
            delegate.resume(Unit)
        }
    }

    fun awaitResult(): Any? = if (decision.compareAndSet(0, 1)) COROUTINE_SUSPENDED else Unit
}

/** awaitClose's close handler (kind 9): resumes the waiter. */
class ResumeOnClose(private val waiter: CancellableWaiter, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = waiter.resume()
}

/** WorkManager's operation state: a LiveData that starts IN_PROGRESS. */
class CompletionSignal : MutableLiveData<Operation.State>(Operation.IN_PROGRESS)

/** concurrent-futures' ResolvableFuture: a future set from outside. */
class SettableResult : AbstractResolvableFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

/** concurrent-futures' SafeFuture: the future its completer completes. */
class SafeFuture(val completer: FutureCompleter, val delegate: SettableResult = SettableResult()) : ListenableFuture<Any?> by delegate

/** concurrent-futures' CallbackToFutureAdapter.Completer: the future it completes and its tag. */
class FutureCompleter {
    var cancellationFuture: SettableResult? = null
    var future: SafeFuture? = null
    var tag: Any? = null

    fun set(value: Any?): Boolean = future!!.delegate.set(value)

    fun setException(throwable: Throwable): Boolean = future!!.delegate.setException(throwable)
}

/** The tag of an operation not yet run. */
class PendingTask

/** WorkManager's launchOperation body (kind 1): runs the block, traced, and reports the outcome. */
class ExecutorTask(
    private val source: WorkSource, private val name: String?, private val block: () -> Any?,
    private val signal: CompletionSignal, private val completer: FutureCompleter, private val kind: Int
) : Runnable {
    override fun run() {
        val traced = source.isEnabled()
        if (traced) source.beginSection(name ?: "")
        try {
            block()
            signal.postValue(Operation.SUCCESS)
            completer.set(Operation.SUCCESS)
        } catch (t: Throwable) {
            signal.postValue(Operation.State.FAILURE(t))
            completer.setException(t)
        } finally {
            if (traced) source.endSection()
        }
    }
}

/** WorkManager's OperationImpl: the operation's state and its result. */
class OperationHandle(val state: LiveData<Operation.State>, val result: ListenableFuture<Any?>)
