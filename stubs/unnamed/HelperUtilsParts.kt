@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive

/*
 * Library names that HelperUtils.kt calls: Compose's focus search, composition-local maps and
 * composables' parts, Media3's WAV chunk reading, Coil's transformations, androidx.collection's
 * SparseArray, kotlinx.coroutines' scopes and Kotlin's collection helpers. The coroutine and
 * collection ones hand on to the real libraries; the toolkit ones are plain stand-ins with the
 * members the file calls (nothing in the app composes the file's five composables or walks focus).
 */

/** Compose's CustomDestinationResult. */
enum class FocusOutcome { None, Cancelled, Redirected, RedirectCancelled }

/** Compose's FocusStateImpl. */
enum class FocusNodeState { Active, ActiveParent, Captured, Inactive }

/** Compose's FocusOwner: its active focus target. */
class FocusOwnerState {
    @JvmField var active: FocusNode? = null

    fun activeFocusTarget(): FocusNode? = active
}

/** Compose's FocusTargetNode: its state, focused child, owner and layout node. */
open class FocusNode : LifecycleNode() {
    @JvmField var isChecking = false
    @JvmField var isCheckingOwner = false
    @JvmField var state = FocusNodeState.Inactive
    @JvmField var focusedChild: FocusNode? = null
    @JvmField var owner: FocusOwnerHost = FocusOwnerHost(FocusOwnerState())
    @JvmField var layoutNode: LayoutTreeNode? = null
    val node: LifecycleNode get() = this

    fun fetchState(): FocusNodeState = state

    fun requestScope() {}

    fun transitionState(from: FocusNodeState, to: FocusNodeState) {
        if (state == from) state = to
    }
}

/** Compose's Owner: its focus owner. */
class FocusOwnerHost(private val owner: FocusOwnerState) {
    fun getFocusOwner(): Any = owner
}

/** Compose's findActiveFocusNode. */
object FocusTraversal {
    @JvmStatic
    fun focusedChild(g: FocusNode): FocusNode? = g.focusedChild
}

/** Compose's FocusRequester.Default and FocusRequester.Cancel. */
object FocusRequestTarget {
    @JvmField val defaultTarget = Any()
    @JvmField val cancelTarget = Any()
}

/** Compose's DelegatingNode: its first delegate. */
open class DelegatingModifier : LifecycleNode() {
    @JvmField var delegate: LifecycleNode? = null
}

/** Compose's LayoutNode: its node chain and parent. */
class LayoutTreeNode(@JvmField val nodeChain: NodeChain, private val parent: LayoutTreeNode?) {
    fun parentNode(): LayoutTreeNode? = parent
}

/** Compose's MutableVector of nodes. */
class MutableNodeList(private val items: Array<LifecycleNode?>) {
    private val list = ArrayList<LifecycleNode>()

    fun add(node: LifecycleNode) {
        list.add(node)
    }

    fun pop(): LifecycleNode? = if (list.isEmpty()) null else list.removeAt(list.size - 1)
}

/** Compose's ValueHolder of a composition local. */
interface LocalValueHolder {
    fun readValue(map: ie4): Any?
}

/** Compose's ProvidedValue. */
class ProvidedLocal(@JvmField val local: LocalKey, @JvmField val canOverride: Boolean)

/** Compose's PersistentCompositionLocalMap builder: the entries put, on the empty map. */
class LocalMapBuilder(@JvmField var origin: ie4) {
    private val entries = LinkedHashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }

    fun build(): ie4 = origin
}

/** Media3's ExtractorInput. */
interface MediaInput {
    fun skipFully(length: Int, allowEndOfInput: Boolean): Boolean

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}

/** Media3's ParsableByteArray: big-endian and little-endian reads at a position. */
class ScratchBuffer(size: Int) {
    @JvmField val data = ByteArray(size)
    private var position = 0

    fun setPosition(p: Int) {
        position = p
    }

    fun readInt(): Int {
        val v = ((data[position].toInt() and 0xff) shl 24) or ((data[position + 1].toInt() and 0xff) shl 16) or
            ((data[position + 2].toInt() and 0xff) shl 8) or (data[position + 3].toInt() and 0xff)
        position += 4
        return v
    }

    fun readLittleEndianUnsignedInt(): Long {
        var v = 0L
        for (k in 3 downTo 0) v = (v shl 8) or (data[position + k].toLong() and 0xff)
        position += 4
        return v
    }
}

/** Media3's WavUtil ChunkHeader: an id and a size, peeked from the input. */
class WavChunk(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        @JvmStatic
        fun peek(input: MediaInput, scratch: ScratchBuffer): WavChunk {
            input.peekFully(scratch.data, 0, 8, false)
            scratch.setPosition(0)
            val id = scratch.readInt()
            return WavChunk(id, scratch.readLittleEndianUnsignedInt())
        }
    }
}

/** Media3's Log.w with a value. */
object MiscUtils {
    @JvmStatic
    fun warnWithValue(message: String, value: Int, tag: String) {
        Log.w(tag, message + value)
    }
}

/** Kotlin's EmptyList. */
object EmptyListObject {
    @JvmField val instance: List<Any?> = emptyList()
}

/** Kotlin's EmptyMap. */
object EmptyMapObject {
    @JvmField val instance: Map<Any?, Any?> = emptyMap()
}

/** Kotlin's first() of a list and of an iterable. */
object CollectionHelpers {
    @JvmStatic
    fun firstOf(list: List<*>): Any? = list.first()

    @JvmStatic
    fun firstOfIterable(items: Iterable<*>): Any? = items.first()
}

/** Coil's Image. */
interface ImageSourceInfo {
    fun getHeight(): Int
    fun getWidth(): Int
    fun getSize(): Long
    fun isShareable(): Boolean
    fun draw(canvas: android.graphics.Canvas)
}

/** Coil's DecodeResult. */
class DecodeOutcome(@JvmField val image: Any?, @JvmField val isSampled: Boolean, @JvmField val source: Any?, @JvmField val cacheKey: String?)

/** Coil's ImageRequest: its extras. */
class ImageRequestData(@JvmField val extras: Map<Any?, Any?>)

/** Coil's Size. */
class SizeSpec(@JvmField val width: Int, @JvmField val height: Int)

/** Coil's Precision. */
enum class SizePrecision { EXACT, INEXACT }

/** Coil's Options: context, size, scale, precision and extras. */
class ImageOptions2(
    @JvmField val context: Context, @JvmField val size: SizeSpec, @JvmField val scale: Int,
    @JvmField val precision: SizePrecision, @JvmField val extras: Map<Any?, Any?>
)

/** Coil's Transformation. */
interface BitmapTransform {
    suspend fun transform(input: Bitmap, size: SizeSpec): Bitmap
}

/** Coil's extras keys (transformations, allowConversionToBitmap, maxBitmapSize, bitmapConfig). */
object OptionKeys {
    @JvmField val transformations = Any()
    @JvmField val allowConversion = Any()
    @JvmField val maxSize = Any()
    @JvmField val bitmapConfig = Any()
}

/** Coil's VALID_TRANSFORMATION_CONFIGS. */
object BitmapConfigs {
    @JvmField val valid: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** Coil's getExtra of a request and of options, with the key's default. */
object SharedHelpers {
    private val defaults = mapOf<Any?, Any?>(
        OptionKeys.transformations to emptyList<Any?>(), OptionKeys.allowConversion to true,
        OptionKeys.maxSize to SizeSpec(4096, 4096), OptionKeys.bitmapConfig to Bitmap.Config.ARGB_8888
    )

    @JvmStatic
    fun requestExtra(request: ImageRequestData, key: Any?): Any? = request.extras[key] ?: defaults[key]

    @JvmStatic
    fun optionsExtra(options: ImageOptions2, key: Any?): Any? = options.extras[key] ?: defaults[key]

    /** Compose's Box with a content slot's measure policy: the renderer composes the content. */
    @JvmStatic
    fun layoutBox(slot: ContentSlot, modifier: Any?, onClick: Callback, content: Any?, composer: Any?, changed: Int) {
    }
}

/** Kotlin's contains of an array. */
object ArrayHelpers {
    @JvmStatic
    fun containsElement(array: Array<*>, element: Any?): Boolean = array.contains(element)
}

/** Coil's Image.asDrawable. */
object ConversionHelpers {
    @JvmStatic
    fun toDrawable(image: Any?, resources: Resources): Drawable =
        if (image is BitmapImage) BitmapDrawable(resources, image.bitmap) else image as Drawable

    /** kotlinx.coroutines' startUndispatchedOrReturn: runs the block in the scope until it suspends. */
    @JvmStatic
    fun startUndispatched(scope: ChildScope, z: Boolean, receiver: Any?, block: ScopedBlock): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope.completion)
}

/** kotlinx.coroutines' ensureActive and SupervisorJob. */
object RuntimeHelpers {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    @JvmStatic
    fun newSupervisorJob(): Job = SupervisorJob()
}

/** kotlinx.coroutines' ContextScope. */
class ScopeImpl(private val context: CoroutineContext) : vx0 {
    override val coroutineContext: CoroutineContext get() = context
}

/** Kotlin's CoroutineContext as the file names it. */
typealias CoroutineEnv = CoroutineContext

/** kotlinx.coroutines' ScopeCoroutine: a scope that completes the caller's continuation. */
class ChildScope(@JvmField val completion: Continuation<Any?>, private val context: CoroutineContext) : vx0 {
    override val coroutineContext: CoroutineContext get() = context
}


/** Kotlin's error with a value: throws IllegalStateException. */
object ErrorHelpers {
    @JvmStatic
    fun failWithValue(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}

/** Ktor's ByteReadChannel: cancel with a cause. */
interface ByteChannelHandle {
    fun cancelWith(cause: Throwable): Boolean
}

/** Kotlin flow's default key selector and equivalence. */
class IdentityKey(@JvmField val kind: Byte)

/** androidx.collection's SparseArrayCompat: sorted keys, values and the removed marker. */
class SparseStore(capacity: Int) {
    @JvmField var keys = IntArray(capacity)
    @JvmField var values = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0
    @JvmField var hasGarbage = false
}

/** androidx.collection's binarySearch. */
object IndexSearch {
    @JvmStatic
    fun find(keys: IntArray, size: Int, key: Int): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
}

/** Coil's NetworkObserver: whether the network is on. */
interface NetworkMonitor {
    fun isOnline(): Boolean

    companion object {
        @JvmField
        val noop: NetworkMonitor = object : NetworkMonitor {
            override fun isOnline() = true
        }
    }
}

/** Coil's RealNetworkObserver: the active network's state. */
class NetworkMonitorImpl(private val manager: ConnectivityManager) : NetworkMonitor {
    override fun isOnline(): Boolean = manager.activeNetwork != null
}

/** androidx.core's checkSelfPermission and Kotlin's compareTo of versions. */
object MiscHelpers {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun compareVersions(a: Long, b: Long): Int = a.compareTo(b)
}


/** Compose composable singletons the file holds (ComposableLambdaImpl bodies nothing composes). */
class ResultLambda0(@JvmField val kind: Byte) : ComposableBlock(0, false, null)

class ResultLambda1(@JvmField val kind: Byte) : ComposableBlock(0, false, null)

class ResultLambda3(@JvmField val kind: Byte) : ComposableBlock(0, false, null)

class ResultLambda4(@JvmField val kind: Byte) : ComposableBlock(0, false, null)

/** Compose's default spec held by the file. */
class DefaultSpec(@JvmField val kind: Byte)

/** Kotlin's KotlinVersion as the file compares it: its packed value and the reference version. */
class Range(@JvmField val value: Long) {
    companion object {
        @JvmField
        val reference = Range(0L)
    }
}

/** kotlinx.coroutines' Flow, as the file names it (distinctUntilChanged's receiver). */
interface ValueFlow : kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines' StateFlow (stream: itself, as GlanceSuspendLambda's combine reads it). */
interface StateSource : ValueFlow {
    fun stream(): Any? = this
}

/** kotlinx.coroutines' DistinctFlowImpl: the source's values, each one that differs from the last. */
class DistinctSource(@JvmField val source: ValueFlow, @JvmField val equivalence: Any?) : ValueFlow {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        var last: Any? = DistinctSource
        source.collect { if (last === DistinctSource || last != it) { last = it; collector.emit(it) } }
    }

    companion object
}

/** Compose's TextFieldValue: text, selection and composition. */
class EditableText(@JvmField val text: Any?, @JvmField val selection: Long, @JvmField val composition: Any?)

/** Compose's AnnotatedString. */
class RichText(@JvmField val text: String)

/** Compose's KeyboardOptions: auto-correct, keyboard type and IME action. */
class KeyboardSettings(@JvmField val autoCorrect: Boolean?, @JvmField val keyboardType: Int, @JvmField val imeAction: Int)

/** Compose's KeyboardActions. */
class KeyboardActionSet

/** Compose's KeyboardType. */
class KeyboardKind(@JvmField val value: Int)

/** Compose's ImeAction. */
class ImeActionKind(@JvmField val value: Int)

/** Compose's PlatformImeOptions. */
object ImeExtras {
    @JvmField val none: Any? = null
}

/** Compose's ImeOptions. */
class ImeSettings(
    @JvmField val singleLine: Boolean, @JvmField val capitalization: Int, @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val platform: Any?
)

/** Compose's VisualTransformation. */
interface VisualTransform

/** Compose's VisualTransformation.None. */
object TransformDefaults {
    @JvmField val none: VisualTransform = object : VisualTransform {}
}

/** Compose's Brush. */
class BrushSpec

/** Compose's BasicTextField, Surface, AlertDialog, SideEffect, Canvas, pointerInput and semantics: the renderer composes none of them. */
object CoreHelpers {
    @JvmStatic
    fun basicField(
        value: EditableText, onValueChange: ValueCallback, modifier: Any?, style: Any?, transform: VisualTransform, onLayout: ValueCallback,
        interactions: Any?, brush: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, ime: ImeSettings, actions: KeyboardActionSet,
        enabled: Boolean, readOnly: Boolean, decoration: Any?, composer: Any?, changed: Int, changed1: Int
    ) {
    }
}

object SurfaceHelpers {
    @JvmStatic
    fun surface(modifier: Any?, color: Long, contentColor: Long, border: Any?, content: Any?, composer: Any?, changed: Int) {
    }
}

object DialogHelpers {
    @JvmField val titleContent: Any? = null
    @JvmField val textContent: Any? = null

    @JvmStatic
    fun showDialog(
        onDismiss: Callback, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, icon: Any?,
        c1: Long, c2: Long, c3: Long, c4: Long, props: Any?, composer: Any?, changed: Int, changed1: Int
    ) {
    }
}

object EffectHelpers {
    @JvmStatic
    fun sideEffect(effect: Callback, composer: Any?) {
        effect.invoke()
    }
}

object PointerHelpers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier = modifier
}

object SemanticsHelpers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueCallback): Modifier = modifier
}

object UiHelpers {
    @JvmStatic
    fun drawArea(modifier: Modifier, onDraw: ValueCallback, composer: Any?, changed: Int) {
    }
}
