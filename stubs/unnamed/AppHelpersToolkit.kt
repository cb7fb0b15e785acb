/*
 * Mirrors the library types the app's helpers call, mostly as empty classes, fixed values and
 * calls that do nothing. The top bar, icon button and menu functions hand their slots to
 * composeSlot. It calls a three-argument slot with a null scope and a two-argument one with the
 * composer and zero flags, and skips any other.
 */
package unnamed

import android.media.MediaFormat
import java.io.Closeable
import java.io.File
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for the library internals AppHelpers.kt names (Compose, Material3, kotlinx.serialization,
 * kotlinx.coroutines, Media3, Okio, Guava): plain values. The top bar's parts (TopBars, ComposeParts,
 * Menus, Transitions) compose their slots on the renderer: an icon button is a control labelled by
 * its icon's description, a drop-down menu shows its items while expanded. The others only compile
 * (nothing in the build calls the AppHelpers functions that use them).
 */

// Compose UI: layout, modifiers, nodes

/** Modifier.Companion as AppHelpers' composables start from it. */
object BaseModifierChain {
    @JvmField val instance: ModifierChain = object : ModifierChain {}
}

class FillDimension { companion object { @JvmField val instance = FillDimension() } }
class DpDimension(val value: Float)
class HeightConstraint(val height: Any) : ShapeModifier()
class WidthConstraint(val width: Any) : ShapeModifier()

/** Box's measure policy: a plain value. */
object BoxPolicies {
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = Any()
}

/** The layout node's updater keys and alignments under AppHelpers' names. */
object LayoutKeys {
    @JvmField val setMeasurePolicy = Any()
    @JvmField val setLocals = Any()
    @JvmField val setKeyHash = Any()
    @JvmField val setModifier = Any()
    @JvmField val topStart = Any()
}

class LayoutNodeRef : NodeBase()

interface TreeVisitor {
    fun onEnter(node: NodeBase)
    fun onExit(node: NodeBase)
}

class OuterCoordinator(private val node: LayoutNode?) {
    fun root(): LayoutNode? = node
}

class ViewsHandler {
    @JvmField val layoutNodeToHolder: Map<Any?, Any?> = HashMap()
}

object HolderChecks {
    fun failHolderPresent(): Unit = throw IllegalStateException("A view holder is still attached")
}

class TextLayoutSnapshot

class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

object ActionKeys {
    @JvmField val getTextLayout = Any()
}

class SemanticsConfig {
    private val values = HashMap<Any?, Any?>()
    fun getOrNull(key: Any?): Any? = values[key]
}

class PersistentScope(@JvmField val config: SemanticsConfig)

enum class Orientation { Vertical, Horizontal }

class OffsetInfo(@JvmField val axis: Int)

class OffsetState(
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val isConsumed: Boolean,
)

object PackedOffsets {
    /** Offset minus: each packed float of [b] taken from [a]'s. */
    fun subtract(a: Long, b: Long): Long {
        val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) - java.lang.Float.intBitsToFloat((b shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) - java.lang.Float.intBitsToFloat(b.toInt())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

// Compose text styles

enum class LayoutDirectionKind { Ltr, Rtl }

class FontWeightSpec(val weight: Int) { companion object { @JvmField val normal = FontWeightSpec(400) } }
class FontStyleSpec(@JvmField val value: Int)
class FontSynthesisSpec(@JvmField val value: Int)
class FontFamilySpec { companion object { @JvmField val defaultFamily = FontFamilySpec() } }
class BaselineShiftSpec(@JvmField val multiplier: Float)
class GeometricTransform { companion object { @JvmField val none = GeometricTransform() } }
class DecorationSpec { companion object { @JvmField val none = DecorationSpec() } }
class ShadowSpec { companion object { @JvmField val none = ShadowSpec() } }
class IndentSpec { companion object { @JvmField val none = IndentSpec() } }
class FillStyle { companion object { @JvmField val instance = FillStyle() } }
class UnspecifiedForeground { companion object { @JvmField val instance = UnspecifiedForeground() } }

class LocaleSource {
    fun currentLocales(): Any = Locale.getDefault()
    companion object { @JvmField val platform = LocaleSource() }
}

object SpanDefaults {
    @JvmField val foreground: Any = Any()
    @JvmField val fontSize: Long = 0x100000000L or 14L
    @JvmField val letterSpacing: Long = 0x100000000L
    @JvmField val background: Long = 16L
}

object ParagraphDefaults {
    @JvmField val lineHeight: Long = 0x100000000L
}

object LineBreaks {
    @JvmField val defaultValue: Int = 1
}

class SpanStyleSpec(
    @JvmField val foreground: Any, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?, @JvmField val fontSynthesis: FontSynthesisSpec?, @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val geometricTransform: GeometricTransform?, @JvmField val localeList: Any?, @JvmField val background: Long,
    @JvmField val textDecoration: DecorationSpec?, @JvmField val shadow: ShadowSpec?, @JvmField val platformStyle: Any?,
    @JvmField val drawStyle: Any?,
)

class ParagraphStyleSpec(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
    @JvmField val textIndent: IndentSpec?, @JvmField val platformStyle: Any?, @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int, @JvmField val hyphens: Int, @JvmField val textMotion: MotionSpec?,
)

// Compose lazy grid, animation and drawing

interface GridScrollState
interface PaddingSpec
interface VerticalSpacing
interface HorizontalSpacing
interface OverscrollHandler
interface DrawParams

class FlingHandler(val decay: Any?)
class ColumnSlotCalculator(val columns: GridColumns, val spacing: HorizontalSpacing)
class SlotsProvider(val calculator: ColumnSlotCalculator)

object DecaySpecs {
    fun rememberDecay(composer: UiComposerState): Any = Any()
}

object OverscrollEffects {
    fun rememberOverscroll(composer: UiComposerState): OverscrollHandler? = null
}

enum class RepeatBehavior { Restart, Reverse }

object AnimSpecs {
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): Any = Any()
    fun infiniteRepeat(spec: Any, repeat: RepeatBehavior, defaults: Int): Any = Any()
}

/** animateColorAsState: the target at once. */
object ColorAnimation {
    fun animate(target: Long, spec: Any, label: String, composer: UiComposerState, changed: Int, defaults: Int): Any = target
}

/** animateFloatAsState: the target at once. */
object FloatAnimation {
    fun animate(target: Float, spec: Any, label: String, composer: UiComposerState, changed: Int, defaults: Int): Any = target
}

object ComposeUtil {
    fun rememberLoopTransition(label: String, composer: UiComposerState, changed: Int): Any = Any()

    /** An infinite transition's value: its start. */
    fun animateLoopFloat(transition: Any, initial: Float, target: Float, spec: Any, label: String, composer: UiComposerState, changed: Int, defaults: Int): Any = initial

    /**
     * The empty body never calls content, so no grid item composes, unlike Compose's lazy grid.
     */
    fun lazyGrid(
        modifier: ModifierChain, state: GridScrollState, slots: SlotsProvider, padding: PaddingSpec, fling: FlingHandler?,
        userScrollEnabled: Boolean, overscroll: OverscrollHandler?, verticalSpacing: VerticalSpacing,
        horizontalSpacing: HorizontalSpacing, content: (Any?) -> Unit, composer: UiComposerState, changed: Int, changed1: Int,
    ) {
    }
}

// Material3: the top bar, icon buttons and menus

/** TopAppBarScrollBehavior: a plain value. */
interface TopBarScrollBehavior

/** TopAppBarDefaults' pinned scroll behaviour (the bar stays). */
object TopBarDefaults {
    @JvmField val pinned: TopBarScrollBehavior = object : TopBarScrollBehavior {}
}

class MenuShapes(@JvmField val small: Any?)
/** Material3's Shapes (its menu's shape none here; CompositionLocalDefaults makes it with none given). */
class ShapeSet(@JvmField val menuShapes: MenuShapes = MenuShapes(null))

/** A composable slot: a Function2 of the Composer and its flags (or a Function3 with a scope first). */
internal fun composeSlot(slot: Any?, composer: Any) {
    when (slot) {
        is ThreeArgFunction -> slot.invoke(null, composer, 0)
        is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (slot as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

object ComposeParts {
    /** rememberComposableLambda: the block itself. */
    fun rememberLambda(key: Int, block: Any, composer: UiComposerState): Any = block

    /** IconButton: a control labelled by its content (the icon's description). */
    fun iconButton(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: UiComposerState, changed: Int, defaults: Int,
    ) {
        UiRenderer.control("IconButton", null, { onClick() }) { composeSlot(content, composer) }
    }
}

object TopBars {
    /** TopAppBar: its navigation icon, its title, then its actions. */
    fun topAppBar(
        title: Any?, modifier: ModifierChain, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: TopBarScrollBehavior?, composer: UiComposerState, changed: Int, defaults: Int,
    ) {
        composeSlot(navigationIcon, composer)
        composeSlot(title, composer)
        composeSlot(actions, composer)
    }
}

object Menus {
    /** DropdownMenu: its items while expanded. */
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Any?, offset: Any?, scrollState: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, content: Any?, composer: UiComposerState, changed: Int,
    ) {
        // onDismissRequest is never called, unlike Material3, which calls it when the user taps
        // outside the menu.
        if (expanded) composeSlot(content, composer)
    }

    /** DropdownMenuItem: a control labelled by its text. */
    fun menuItem(text: Any?, onClick: () -> Unit, composer: UiComposerState) {
        UiRenderer.control("MenuItem", null, { onClick() }) { composeSlot(text, composer) }
    }
}

/** updateTransition: a transition already at its target. */
class ModeTransition<T>(@JvmField val targetState: T) {
    val currentState: T get() = targetState
}


// kotlinx.serialization's JSON internals

class JsonConfigRef(@JvmField val classDiscriminator: String, @JvmField val classDiscriminatorMode: DiscriminatorMode)
enum class DiscriminatorMode { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
class DiscriminatorScope(@JvmField val config: JsonConfigRef)
class SerialDescriptorInfo(@JvmField val annotations: List<Annotation>)
interface ClassDiscriminatorAnnotation { fun discriminator(): String }
interface DescriptorRef { fun serialName(): String }
interface SerializerRef { fun descriptor(): DescriptorRef }
interface ClassRef { fun simpleName(): String? }
open class SerialKindRef
class EnumSerializer : SerialKindRef()
class PrimitiveSerializer : SerialKindRef()
class AbstractPolymorphic : SerialKindRef()
class MissingSerializerError(message: String, val hint: String?) : IllegalArgumentException(message)
class JsonEncodingError(message: String, hint: String?, cause: Throwable?, defaults: Int) : IllegalArgumentException("$message\n$hint", cause)
interface ModuleRef

object SerialNames {
    fun cachedSerialNames(descriptor: DescriptorRef): Set<String> = emptySet()
}

// kotlinx.coroutines' internals of yield, and Okio's file system

class CoroutineScopeRef
class TimeoutSpec

object ChannelCopier {
    suspend fun copyTo(source: CoroutineScopeRef, target: Any, limit: Long): Long = 0L
    suspend fun copyToChannel(source: CoroutineScopeRef, target: FileChannel, limit: Long): Long = 0L
}

class FileTarget(private val path: String) { fun toFile(): File = File(path) }

interface FileSystemApi {
    fun openSink(target: FileTarget, mustCreate: Boolean): Closeable
    /**
     * Null here, unlike Okio, whose system file system is always present.
     */
    companion object { @JvmField val system: FileSystemApi? = null }
}

class BufferingSink(private val sink: Closeable) : Closeable {
    override fun close() = sink.close()
}

object ActiveChecks {
    /**
     * Never throws, unlike kotlinx.coroutines, which throws CancellationException once the
     * context's job is cancelled.
     */
    fun ensureActive(context: CoroutineContext) {}
}

interface YieldDispatcher {
    fun dispatchYield(context: CoroutineContext, block: DispatchedCall)
}

abstract class DispatchedCall : Runnable {
    abstract val dispatcher: YieldDispatcher
    @JvmField var pendingState: Any? = null
    @JvmField var resumeMode: Int = 0
    fun handleFatal(e: Throwable) { throw e }
}

object DispatchChecks {
    fun isDispatchNeeded(dispatcher: YieldDispatcher, context: CoroutineContext): Boolean = true
}

class YieldMarker(key: CoroutineContext.Key<YieldMarker>) : AbstractCoroutineContextElement(key) {
    @JvmField var wasUnconfined: Boolean = false
    companion object { @JvmField val key = object : CoroutineContext.Key<YieldMarker> {} }
}

class EventLoopRef {
    /**
     * The queue is always null, so dispatchUnconfined drops each call and processUnconfinedEvent
     * gives false, unlike kotlinx.coroutines, whose event loop creates the queue and runs the
     * calls.
     */
    @JvmField val unconfinedQueue: ArrayDeque<DispatchedCall>? = null
    @JvmField var useCount: Long = 0
    /**
     * The flag is ignored and each call moves the count by one, while kotlinx.coroutines counts
     * unconfined uses with a weight of 1 shl 32.
     */
    fun incrementUseCount(unconfined: Boolean) { useCount++ }
    fun decrementUseCount(unconfined: Boolean) { useCount-- }
    fun processUnconfinedEvent(): Boolean = unconfinedQueue?.removeFirstOrNull()?.run() != null
    fun dispatchUnconfined(call: DispatchedCall) { unconfinedQueue?.addLast(call) }
}

object EventLoops {
    private val loop = ThreadLocal.withInitial { EventLoopRef() }
    fun current(): EventLoopRef = loop.get()
}

// Guava's and Media3's helpers

object LenientFormat {
    fun format(template: String, vararg args: Any?): String {
        var result = template
        // Leftover arguments are dropped, while Guava appends them in brackets: format("a %s", 1,
        // 2) gives "a 1" here and "a 1 [2]" in Guava. A %s inside an argument is also filled by
        // later ones.
        for (arg in args) result = result.replaceFirst("%s", arg.toString())
        return result
    }
}

object PreconditionFailures {
    fun throwIllegalArgument(): Unit = throw IllegalArgumentException()
    fun throwIllegalState(): Unit = throw IllegalStateException()
}

object CommonHelpers {
    fun checkNonNegative(name: String, value: Int) = require(value >= 0) { "$name cannot be negative but was: $value" }
    fun validateDescriptor(json: DiscriminatorScope, descriptor: DescriptorRef) {}
    fun canvas(modifier: ModifierChain, draw: (Any?) -> Unit, composer: UiComposerState, changed: Int) {}
}

object CapacityUtil {
    /**
     * Guava grows to 1.5 times plus one and, when that is short, to twice the highest one bit of
     * minCapacity minus one, capping overflow at Int.MAX_VALUE: old 10, min 20 gives 20 here and
     * 32 in Guava.
     */
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int = maxOf(minCapacity, oldCapacity + (oldCapacity shr 1) + 1)
}

object ListFactory {
    fun fromArray(size: Int, elements: Array<Any?>): List<Any?> = elements.copyOf(size).toList()
}

object MimeTypeUtil {
    fun normalizeMimeType(mimeType: String?): String? = mimeType?.lowercase(Locale.ROOT)
}

object MediaFormatApi29 {
    fun getFrameRateType(format: MediaFormat): Int = format.getValueTypeForKey("frame-rate")
}

class ColorInfo(
    val colorSpace: Int, val colorRange: Int, val colorTransfer: Int, val hdrStaticInfo: ByteArray?, val lumaBitdepth: Int,
    val chromaBitdepth: Int,
)

class TrackFormatBuilder {
    var id: String? = null
    var mimeType: String? = null
    var language: String? = null
    var maxBitrate = -1
    var bitrate = -1
    var codecs: String? = null
    var frameRate = -1f
    var width = -1
    var height = -1
    var pixelAspectRatio = 1f
    var maxInputSize = -1
    var rotationDegrees = 0
    var colorInfo: ColorInfo? = null
    var sampleRate = -1
    var pcmEncoding = -1
    var channelCount = -1
    var channelMask = -1
    var initData: List<Any?> = emptyList()
}

class TrackFormat(val builder: TrackFormatBuilder)
