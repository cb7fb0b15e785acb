/*
 * Collects unrelated top-level helpers: shared constant instances, focus-state resolution over a
 * tree of focus nodes, WAV chunk scanning, conversion of a song-recognition JSON response into a
 * result, bitmap transformation for decoded images, several composable screens, sparse-array
 * lookup and compaction, and coroutine-scope utilities. The three focus functions recurse into one
 * another: the downward one resolves a node through its focused child or its nearest focus
 * ancestor, and all end in an owner check guarded by a per-node flag. The response mapper picks a
 * best match with pickBestMatch and turns it into a track through buildTrackMetadata. Each
 * composable opens a restart group, folds per-argument change bits into an int, runs or skips its
 * body, then stores a block that calls it again with the same arguments. The sparse-store helpers
 * share removedSentinel: lookups treat it as absent and compaction drops it.
 */
@file:JvmName("HelperUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import com.renvitor.musicrecognizer.core.recognition.acrcloud.json.AcrCloudResponseJson
import unnamed.u72 as ComposerState
import unnamed.ComposerConstants as ComposerSentinel
import unnamed.ta6 as TextStyling
import unnamed.Modifier as ModifierChain
import unnamed.bk1 as DurationValue
import unnamed.SelectionSpec as ResultsConfig
import unnamed.ToolbarActions as ResultActions
import unnamed.FunctionReference as MethodRefLambda
import unnamed.pt3 as StateBox
import unnamed.pt3 as ToggleState
import unnamed.jx5 as ReadState
import unnamed.CompositionHelper as NodeUpdater
import unnamed.RequestHandle as CommonDefaults
import unnamed.ie4 as PersistentCursorMap
import unnamed.ValueFlow as FlowSource
import kotlinx.coroutines.Job as JobHandle
import unnamed.SelectionBackground as HighlightDrawLambda
import unnamed.JobLambda as CopyLambda
import unnamed.StateAction as ShareLambda
import unnamed.DispatchingTask as ExportLambda
import unnamed.SeekLambda as SelectLambda
import unnamed.ViewEffect as ViewEffectLambda
import unnamed.MotionSpec as TransitionHelpers
import unnamed.BoxScopeImpl as BoxScopeHolder
import unnamed.Spacing as ArrangementSpec
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One shared zero-length array; with no elements there is nothing in it for callers to change.
 */
@JvmField
val emptyContinuations: Array<CoroutineContinuation> = arrayOf<CoroutineContinuation>()
/**
 * Built once when the file class loads and shared by every caller; each of the thirteen pairs its
 * own int key and a false flag with a ResultLambda variant built from a byte tag.
 */
@JvmField
val singletonLambda0 = RestartableLambda(-1549986942, false, ResultLambda0(17.toByte()))
@JvmField
val singletonLambda1 = RestartableLambda(1706636297, false, ResultLambda1(11.toByte()))
@JvmField
val singletonLambda2 = RestartableLambda(-1886396406, false, ResultLambda1(12.toByte()))
@JvmField
val singletonLambda3 = RestartableLambda(-1938774677, false, ResultLambda3(8.toByte()))
@JvmField
val singletonLambda4 = RestartableLambda(1269404122, false, ResultLambda3(9.toByte()))
@JvmField
val singletonLambda5 = RestartableLambda(1590384923, false, ResultLambda3(10.toByte()))
@JvmField
val singletonLambda6 = RestartableLambda(-129955708, false, ResultLambda3(11.toByte()))
@JvmField
val singletonLambda7 = RestartableLambda(-1297620820, false, ResultLambda3(12.toByte()))
@JvmField
val singletonLambda8 = RestartableLambda(-1450797163, false, ResultLambda3(13.toByte()))
@JvmField
val singletonLambda9 = RestartableLambda(490502796, false, ResultLambda3(14.toByte()))
@JvmField
val singletonLambda10 = RestartableLambda(-1451606259, false, ResultLambda3(15.toByte()))
@JvmField
val singletonLambda11 = RestartableLambda(-1653509456, false, ResultLambda3(16.toByte()))
@JvmField
val singletonLambda12 = RestartableLambda(-148812182, false, ResultLambda4(5.toByte()))
@JvmField
val defaultHolder = ResultHolder(11.toByte())
/**
 * ensureSharedFlow compares a DistinctSource's equivalence to this instance by reference, so only
 * wrappers built with this exact object count as already wrapped.
 */
@JvmField
val identityKey = IdentityKey(26.toByte())
@JvmField
val defaultSpec = DefaultSpec(13.toByte())
@JvmField
val dimensionSpecA = DimensionSpec(7, 8, 17.toByte())
@JvmField
val dimensionSpecB = DimensionSpec(8, 9, 19.toByte())
@JvmField
val dimensionSpecC = DimensionSpec(7, 9, 18.toByte())
/**
 * Marks a deleted slot in a SparseStore; it is compared only by identity, so no stored value can
 * be mistaken for it, and both getValueAtKey and compactRemovedEntries skip it.
 */
@JvmField
val removedSentinel = Any()
@JvmField
val headerMagicA = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)
@JvmField
val headerMagicB = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

/**
 * Resolves an outcome for g by its state ordinal: ordinal 1, the ActiveParent case named by its
 * error text, defers to the focused child and then to an owner check; ordinal 2 gives Cancelled;
 * ordinals 0 and 3 give None; any other ordinal fails and yields null. Example: a chain of
 * ordinal-1 nodes ending in an ordinal-2 node returns Cancelled all the way up without touching
 * the owner.
 */
fun computeFocusStateUpward(g: FocusNode): FocusOutcome? {
    val ordinal = g.fetchState().ordinal
    val i = FocusOutcome.None
    if (ordinal != 0) {
        var i1: FocusOutcome? = null
        val i2 = FocusOutcome.Cancelled
        if (ordinal == 1) {
            val g1 = FocusTraversal.focusedChild(g)
            if (g1 != null) {
                val i3 = computeFocusStateUpward(g1)
                // Only a child outcome other than None is returned as is; None, and a null from
                // the child, leave i1 null so the owner check below runs instead.
                if (i3 != i) {
                    i1 = i3
                }
                if (i1 == null) {
                    // isChecking guards against re-entry: a nested call that reaches this node
                    // while the check is running returns None instead of querying the owner again.
                    if (!g.isChecking) {
                        g.isChecking = true
                        try {
                            g.requestScope()
                            // The cast requires the owner's focus owner to be a FocusOwnerState;
                            // any other type throws ClassCastException, and the finally below
                            // still clears the flag.
                            val focusOwner = NodeChainUtils.requireOwner(g).getFocusOwner() as FocusOwnerState
                            val g2 = focusOwner.activeFocusTarget()
                            val g3 = focusOwner.activeFocusTarget()
                            // activeFocusTarget is read twice in a row; when both reads give the
                            // same object, or the second gives null, None is returned.
                            if (g2 === g3 || g3 == null) {
                                return i
                            }
                            // Redirected is returned when defaultTarget and cancelTarget are
                            // different objects; when they are the same object the try ends
                            // normally and Cancelled is returned after the finally.
                            if (FocusRequestTarget.defaultTarget !== FocusRequestTarget.cancelTarget) {
                                return FocusOutcome.Redirected
                            }
                        } finally {
                            // Resetting in finally means the early returns and any exception all
                            // leave the flag clear for the next check.
                            g.isChecking = false
                        }
                        return i2
                    }
                    return i
                }
                return i1
            }
            // Ordinal 1 with no focused child breaks the tree's rule; illegalState reports it and
            // null is the fallback result.
            Errors.illegalState("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return i2
        }
        if (ordinal != 3) {
            Unreachable.fail()
            return null
        }
    }
    return i
}

/**
 * Runs the same owner check as computeFocusStateUpward but under its own flag, isCheckingOwner, so
 * both checks can be active on one node at once. It gives Cancelled when defaultTarget and
 * cancelTarget are the same object and Redirected otherwise, and None when the two target reads
 * agree, the second read is null, or the node is already being checked.
 */
fun computeFocusStateFromOwner(g: FocusNode): FocusOutcome {
    if (!g.isCheckingOwner) {
        g.isCheckingOwner = true
        try {
            g.requestScope()
            val focusOwner = NodeChainUtils.requireOwner(g).getFocusOwner() as FocusOwnerState
            val g1 = focusOwner.activeFocusTarget()
            val g2 = focusOwner.activeFocusTarget()
            if (g1 !== g2 && g2 != null) {
                return if (FocusRequestTarget.defaultTarget === FocusRequestTarget.cancelTarget) FocusOutcome.Cancelled else FocusOutcome.Redirected
            }
        } finally {
            g.isCheckingOwner = false
        }
    }
    return FocusOutcome.None
}

/**
 * Resolves g by ordinal: 0 and 2 give None, 1 hands the focused child to computeFocusStateUpward,
 * and 3 searches the ancestors for the nearest focus node and resolves through that node's
 * ordinal. Unlike computeFocusStateUpward, ordinal 2 gives None here, not Cancelled.
 */
fun computeFocusStateDownward(g: FocusNode): FocusOutcome? {
    val ordinal = g.fetchState().ordinal
    val i = FocusOutcome.None
    if (ordinal != 0) {
        var i1: FocusOutcome? = null
        if (ordinal == 1) {
            val g1 = FocusTraversal.focusedChild(g)
            if (g1 != null) {
                return computeFocusStateUpward(g1)
            }
            Errors.illegalState("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // The walk below needs an attached node; a detached one is reported through
                // illegalState before the walk starts.
                if (!g.node.isAttached) {
                    Errors.illegalState("visitAncestors called on an unattached node")
                }
                // Nearest focus node among the ancestors, also looking through delegating nodes.
                var l: LifecycleNode? = g.node.parent
                // l starts at g's parent in the same node chain and q at g's layout node; the loop
                // ends with mn as the first focus node found, or null once q runs past the root.
                var q: LayoutTreeNode? = NodeChainUtils.requireLayoutNode(g)
                var mn: LifecycleNode? = null
                search@ while (true) {
                    if (q == null) {
                        mn = null
                        break
                    }
                    // 0x400 is the kind bit tested at every level; when the head's aggregateKinds
                    // lacks it, this layout node's chain is passed over without visiting its
                    // nodes.
                    if (((q.nodeChain.head as LifecycleNode).aggregateKinds and 0x400) != 0) {
                        while (l != null) {
                            if ((l.kinds and 0x400) != 0) {
                                mn = l
                                var vt: MutableNodeList? = null
                                // mn walks one candidate and any matching delegates found under
                                // it; a FocusNode ends the whole search through the labelled
                                // break.
                                while (mn != null) {
                                    if (mn is FocusNode) {
                                        break@search
                                    }
                                    // A delegating node's delegate list is scanned for the 0x400
                                    // bit: exactly one match replaces mn and is examined on the
                                    // next pass; from the second match on, the first match moves
                                    // from mn into vt along with every later one, to be taken back
                                    // one at a time by popNode.
                                    if ((mn.kinds and 0x400) != 0 && mn is DelegatingModifier) {
                                        var w = mn.delegate
                                        var i2 = 0
                                        while (w != null) {
                                            if ((w.kinds and 0x400) != 0) {
                                                i2++
                                                if (i2 == 1) {
                                                    mn = w
                                                } else {
                                                    if (vt == null) {
                                                        vt = MutableNodeList(arrayOfNulls<LifecycleNode>(16))
                                                    }
                                                    if (mn != null) {
                                                        vt.add(mn)
                                                        mn = null
                                                    }
                                                    vt.add(w)
                                                }
                                            }
                                            w = w.child
                                        }
                                        if (i2 == 1) {
                                            continue
                                        }
                                    }
                                    // When mn is neither a focus node nor a wrapper with a single
                                    // matching delegate, the next candidate comes from vt; a null
                                    // result ends this inner loop and the walk moves to l's
                                    // parent.
                                    mn = NodeChainUtils.popNode(vt)
                                }
                            }
                            l = l.parent
                        }
                    }
                    // When one layout node's chain is done, the walk moves to the parent layout
                    // node and restarts at the tail of its node chain; no parent ends the search
                    // on the next pass, and a parent without a chain is passed over.
                    q = q.parentNode()
                    if (q != null) {
                        val zb1 = q.nodeChain
                        if (zb1 != null) {
                            l = zb1.tail as TailNode
                            continue
                        }
                    }
                    l = null
                }
                // No focus ancestor gives None.
                val g1 = mn as FocusNode?
                if (g1 == null) {
                    return i
                }
                // The ancestor decides the result: 0 goes straight to the owner check, 1 resolves
                // the ancestor again through its focused child, 2 is Cancelled, and 3 repeats this
                // search from the ancestor, falling back to the owner check when that gives None
                // or null.
                val ordinal1 = g1.fetchState().ordinal
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 == 3) {
                                val i2 = computeFocusStateDownward(g1)
                                if (i2 != i) {
                                    i1 = i2
                                }
                                if (i1 == null) {
                                    return computeFocusStateFromOwner(g1)
                                }
                                return i1
                            }
                            Unreachable.fail()
                            return null
                        }
                        return FocusOutcome.Cancelled
                    }
                    return computeFocusStateDownward(g1)
                }
                return computeFocusStateFromOwner(g1)
            }
            Unreachable.fail()
            return null
        }
    }
    return i
}

/**
 * Clears ActiveParent state bottom-up along the focused-child chain: each child is cleared before
 * its parent moves from ActiveParent to Inactive, and a failure anywhere below leaves every node
 * above unchanged. Ordinal 2 answers with z; ordinals 0 and 3 succeed untouched. Example: A(1) →
 * B(1) → C(2) with z false returns false and changes nothing; with z true, B and then A become
 * Inactive.
 */
fun clearActiveParents(g: FocusNode, z: Boolean): Boolean {
    val ordinal = g.fetchState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val g1 = FocusTraversal.focusedChild(g)
            // A missing focused child counts as success, so the parent is still moved to Inactive.
            if (if (g1 != null) clearActiveParents(g1, z) else true) {
                g.transitionState(FocusNodeState.ActiveParent, FocusNodeState.Inactive)
                return true
            }
            return false
        }
        if (ordinal == 2) {
            return z
        }
        if (ordinal != 3) {
            Unreachable.fail()
            return false
        }
    }
    return true
}

/**
 * A key missing from ie falls back to cr's default holder, so every key yields a holder to read
 * from; ie is also handed to readValue.
 */
fun getCompositionLocalValue(ie: PersistentCursorMap, cr: LocalKey): Any? {
    val pr = ie.get(cr)
    return ((if (pr == null) cr.defaultValueHolder() else pr) as LocalValueHolder).readValue(ie)
}

/**
 * Scans chunk headers until one with id i is found and returns that header; every other chunk is
 * logged and skipped whole. A chunk that would need more than Int.MAX_VALUE bytes to skip ends the
 * scan with MalformedContentException, since skipFully takes an int count; an EOFException from
 * the input can end it first if the id never appears.
 */
@Throws(EOFException::class, InterruptedIOException::class, MalformedContentException::class)
fun skipToWavChunk(i: Int, m: MediaInput, tb: ScratchBuffer): WavChunk {
    var zq = WavChunk.peek(m, tb)
    var a: Int
    while (true) {
        a = zq.id
        if (a == i) {
            return zq
        }
        MiscUtils.warnWithValue("Ignoring unknown WAV chunk: ", a, "WavHeaderReader")
        val b = zq.size
        // The skip covers the 8-byte header plus the body; example: a 13-byte body is odd, so 9 +
        // 13 = 22 bytes are skipped, while a 12-byte body skips 20.
        var l = 8L + b
        // Chunks are padded to an even size.
        if (b % 2L != 0L) {
            l = 9L + b
        }
        // The length is computed in Long so this check sees sizes beyond the int range rather than
        // an overflowed int; such a chunk leaves the loop for the throw below.
        if (l > 2147483647L) {
            break
        }
        m.skipFully(l.toInt(), false)
        zq = WavChunk.peek(m, tb)
    }
    // a still holds the id of the oversized chunk, because the loop assigns it before the size
    // check.
    throw MalformedContentException.unsupportedFeature("Chunk is too large (~2GB+) to skip; id: $a")
}

/**
 * Mixes an int with a multiply by a constant, a 15-bit left rotation and a second multiply; both
 * products are taken in Long and cut back to their low 32 bits, which equals wrapping int
 * multiplication. Zero maps to zero.
 */
inline fun Int.scrambleHashBits(): Int = (Integer.rotateLeft((this * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * null is hashed as 0, so it scrambles to 0 as well.
 */
inline fun Any?.hashOf(): Int = (this?.hashCode() ?: 0).scrambleHashBits()

/**
 * Sizes 0 and 1 use shared or singleton forms; larger lists are first copied into an ArrayList, so
 * later changes to the receiver do not show through the returned view.
 */
fun List<Any?>.toImmutableList(): List<Any?> = when (this.size) {
    0 -> EmptyListObject.instance
    1 -> Collections.singletonList(CollectionHelpers.firstOf(this))
    else -> Collections.unmodifiableList(ArrayList(this))
}

/**
 * A single entry is rebuilt as a singleton map; larger maps are copied into a LinkedHashMap, which
 * keeps the receiver's iteration order and cuts the link to it.
 */
fun Map<Any?, Any?>.toImmutableMap(): Map<Any?, Any?> = when (this.size) {
    0 -> EmptyMapObject.instance
    1 -> (CollectionHelpers.firstOfIterable(this.entries) as Map.Entry<*, *>).let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}

/**
 * Maps the status code to an outcome: 0 tries a match, 1001 falls through to NoMatch, 2000 and
 * 2004 give BadRecording, 3001 and 3014 give Rejected, 3003 and 3015 give Throttled, and any other
 * code gives UnhandledError; BadRecording and UnhandledError carry the status message. For code 0
 * the best music match is tried first, and the best custom-file match only if that yields nothing.
 */
fun mapAcrCloudResponse(b: AcrCloudResponseJson, instant: Instant, l: Duration): RequestOutcome {
    val c = b.metadata
    val d = b.status
    val i = d.code
    var y: RequestOutcome.Success? = null
    if (i != 0) {
        if (i != 1001) {
            if (i != 2000 && i != 2004) {
                if (i != 3001) {
                    if (i == 3003) {
                        return RequestOutcome.Throttled
                    }
                    if (i != 3014) {
                        if (i != 3015) {
                            return RequestOutcome.UnhandledError("ACRCloud error response: " + d.msg)
                        }
                        return RequestOutcome.Throttled
                    }
                }
                return RequestOutcome.Rejected
            }
            return RequestOutcome.BadRecording("ACRCloud error response: " + d.msg)
        }
    } else {
        if (c != null) {
            val w1 = c.music
            if (w1 != null) {
                val w0 = w1.pickBestMatch()
                if (w0 != null) {
                    val y1 = buildTrackMetadata(w0, instant, l)
                    if (y1 != null) {
                        return y1
                    }
                }
            }
        }
        // customFiles is reached when music is null or empty, or when its best entry lacks a title
        // or an artists list.
        if (c != null) {
            val w0 = c.customFiles
            if (w0 != null) {
                val w1 = w0.pickBestMatch()
                if (w1 != null) {
                    y = buildTrackMetadata(w1, instant, l)
                }
            }
        }
        if (y != null) {
            return y
        }
    }
    return RequestOutcome.NoMatch
}

/**
 * Applies the request's bitmap transformations in list order and returns a new result that keeps
 * the original isSampled, source and cacheKey. With no transformations, or with a non-bitmap image
 * when conversion is not allowed, the input is returned unchanged. Cancellation is checked after
 * each transformation, so a cancelled job stops between steps rather than after the whole list.
 */
suspend fun applyBitmapTransformations(
    un: DecodeOutcome,
    gm: ImageRequestData,
    v: ImageOptions2,
    bj: CommonDefaults
): DecodeOutcome {
    val list = SharedHelpers.requestExtra(gm, OptionKeys.transformations) as List<*>
    if (list.isEmpty()) {
        return un
    }
    val a = un.image
    val z = a is BitmapImage
    if (!z && !(SharedHelpers.requestExtra(gm, OptionKeys.allowConversion) as Boolean)) {
        return un
    }
    // A bitmap is reused only if its config, with null read as ARGB_8888, is in
    // BitmapConfigs.valid; otherwise, and for any non-bitmap image, the image is drawn into a new
    // bitmap using the options' config, size, scale and max size, marked inexact when precision is
    // INEXACT.
    var bitmap: Bitmap = run {
        if (z) {
            val bitmap0 = (a as BitmapImage).bitmap
            val config = bitmap0.config
            val config1 = config ?: Bitmap.Config.ARGB_8888
            if (ArrayHelpers.containsElement(BitmapConfigs.valid, config1)) {
                return@run bitmap0
            }
        }
        DrawHelpers.toBitmap(
            ConversionHelpers.toDrawable(a, v.context.resources),
            SharedHelpers.optionsExtra(v, OptionKeys.bitmapConfig) as Bitmap.Config,
            v.size,
            v.scale,
            SharedHelpers.optionsExtra(v, OptionKeys.maxSize) as SizeSpec,
            v.precision == SizePrecision.INEXACT
        )
    }
    val q = list.size
    for (i in 0 until q) {
        val jm = list.get(i) as BitmapTransform
        // Each transform receives the previous one's output, so list order is the order of
        // application.
        bitmap = jm.transform(bitmap, v.size)
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val t = BitmapImage(bitmap)
    return DecodeOutcome(t, un.isSampled, un.source, un.cacheKey)
}

/**
 * Builds a fresh map holding only the provided locals, starting from EMPTY rather than from ie. A
 * local already present in ie is taken only when its entry allows override; each stored holder is
 * made by updatedHolder from the provided entry and the previous holder in ie1, which may be null.
 */
fun mergeCompositionLocals(frs: Array<ProvidedLocal>, ie: PersistentCursorMap, ie1: PersistentCursorMap): PersistentCursorMap {
    val k = PersistentCursorMap.EMPTY
    val he = LocalMapBuilder(k)
    he.origin = k
    for (fr in frs) {
        val a = fr.local
        if (fr.canOverride || !ie.containsKey(a)) {
            he.put(a, a.updatedHolder(fr, ie1.get(a) as LocalValueHolder?))
        }
    }
    return he.build()
}

/**
 * Renders a surface with EmptyModifier and a content lambda built from xv and pt.
 */
fun renderIconSlot(pt: StateBox, xv: DeepLinkNavigator, nn: ModifierChain, cr: ComposeScope, i: Int) {
    val u = cr as ComposerState
    u.beginRestartGroup(-633303612)
    // Each argument gets a slot of change bits: 4 when changed and 2 when not for pt, 32 or 16 for
    // xv, and 0x180 fixed for the third slot. Example: neither changed gives 2|16|0x180 = 0x192,
    // and 0x192 and 0x93 is 146, so shouldRun may skip; a changed pt gives 0x194, masked to 0x90,
    // and the body runs.
    val i0 = (if (u.changed(pt)) 4 else 2) or i or (if (u.changedInstance(xv)) 32 else 16) or 0x180
    val nn2: ModifierChain
    if (u.shouldRun(i0 and 1, (i0 and 0x93) != 146)) {
        val lp = ComposableLambdas.create<Any>(-352580260, IconSlotLambda(xv, pt, 1.toByte()), u)
        val b = EmptyModifier.INSTANCE
        SurfaceHelpers.surface(b, 0L, 0L, null, lp, u, 196614)
        nn2 = b
    } else {
        // Skipping leaves the previously emitted content in place; nn is kept so the restart block
        // passes on what the caller gave.
        u.skipGroup()
        nn2 = nn
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        // The block captures the arguments and the modifier in effect so the composer can rerun
        // this function alone; when endRestartGroup returns null nothing is stored.
        vz.updateBlock = IconSlotBlock(pt, xv, nn2, i, 1.toByte())
    }
}

/**
 * Lays out aj1's box with g and a row lambda built from fz, i1 and g1. Flags are computed only for
 * slots the caller left at 0 in i, and bit 8 of i picks changedInstance over changed for aj1.
 */
fun renderTrackRow(i: Int, aj1: ContentSlot, cr: ComposeScope, g: Callback, g1: Callback, i1: ValueCallback, nn: ModifierChain, fz: RowContent) {
    val u = cr as ComposerState
    u.beginRestartGroup(-73547524)
    // The modifier's slot is fixed at 0x30 instead of being compared.
    var i0 = (if ((i and 6) == 0) (if (if ((i and 8) == 0) u.changed(aj1) else u.changedInstance(aj1)) 4 else 2) or i else i) or 0x30
    if ((i and 0x180) == 0) {
        i0 = i0 or (if (u.changedInstance(fz)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i0 = i0 or (if (u.changedInstance(g)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i0 = i0 or (if (u.changedInstance(i1)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i0 = i0 or (if (u.changedInstance(g1)) 131072 else 65536)
    }
    val nn2: ModifierChain
    // Skips only when the masked flags equal 74898, the pattern in which every compared slot reads
    // unchanged (2, 16, 128, and so on) and bit 0 is clear.
    if (u.shouldRun(i0 and 1, (0x12493 and i0) != 74898)) {
        val lp = ComposableLambdas.create<Any>(-1335699101, TrackRowLambda(fz, i1, g1, 1.toByte()), u)
        val b = EmptyModifier.INSTANCE
        // Flags are regrouped for layoutBox's argument order: aj1 keeps 0xe, the modifier's 0x70
        // stays, g's slot moves from 0x1c00 down to 0x380 by the right shift of 3, and lp's slot
        // is fixed at 0xc00.
        SharedHelpers.layoutBox(aj1, b, g, lp, u, (i0 and 0xe) or 0xc00 or (i0 and 0x70) or ((i0 shr 3) and 0x380))
        nn2 = b
    } else {
        u.skipGroup()
        nn2 = nn
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        vz.updateBlock = TrackRowBlock(aj1, nn2, fz, g, i1, g1, i, 1.toByte())
    }
}

/**
 * Keeps an EditableText in remembered state, rebuilt around the current s on each run while
 * keeping the stored selection and composition, and passes it with derived keyboard settings to
 * CoreHelpers.basicField. i4 and i5 carry change flags for the two halves of the argument list,
 * and i6 marks arguments that take defaults. The value-change callback given to basicField is a
 * ValueChangeLambda built from i, jx and pt.
 */
fun renderAlbumCard(s: String, i: ValueCallback, nn: ModifierChain, z: Boolean, z1: Boolean, ta: TextStyling, by: KeyboardSettings, ay: KeyboardActionSet, z2: Boolean, i1: Int, i2: Int, wx: VisualTransform, i3: ValueCallback, hs: InteractionTracker, vt: BrushSpec, lp: RestartableLambda, cr: ComposeScope, i4: Int, i5: Int, i6: Int) {
    var z = z
    var z1 = z1
    var i1 = i1
    var i2 = i2
    val u = cr as ComposerState
    u.beginRestartGroup(2026950908)
    val i7 = i4 or (if (u.changed(s)) 4 else 2) or (if (u.changedInstance(i)) 32 else 16) or (if (u.changed(nn)) 256 else 128)
    val i8 = i6 and 8
    // Default bits in i6 are 8 for z, 0x10 for z1, 0x200 for i1, 0x400 for i2 and 0x800 for wx; a
    // defaulted argument's slot is set to a fixed value instead of being compared.
    val i9 = if (i8 != 0) i7 or 0xc00 else i7 or (if (u.changedBoolean(z)) 2048 else 1024)
    val i10 = i6 and 0x10
    val i11 = 8192
    val i12 = if (i10 != 0) i9 or 0x6000 else i9 or (if (u.changedBoolean(z1)) 16384 else 8192)
    val i13 = i12 or (if (u.changed(ta)) 131072 else 65536)
    var i14 = (if ((i4 and 0x180000) == 0) i13 or (if (u.changed(by)) 1048576 else 524288) else i13) or (if (u.changed(ay)) 8388608 else 4194304)
    if ((i4 and 0x6000000) == 0) {
        i14 = i14 or (if (u.changedBoolean(z2)) 67108864 else 33554432)
    }
    val i15 = if ((i6 and 0x200) == 0 && u.changedInt(i1)) 536870912 else 268435456
    var i16 = i14 or i15
    val i17 = i6 and 0x400
    val i18 = if (i17 != 0) i5 or 6 else i5 or (if (u.changedInt(i2)) 4 else 2)
    val i19 = i6 and 0x800
    val i20 = if (i19 != 0) i18 or 0x30 else i18 or (if (u.changed(wx)) 32 else 16)
    val i21 = i20 or 0x180
    val i22 = (if ((i5 and 0xc00) == 0) i21 or (if (u.changed(hs)) 2048 else 1024) else i21) or (if (u.changed(vt)) 16384 else i11)
    var i23 = 1
    val wx1: VisualTransform
    val i24: ValueCallback
    // A skip needs both flag ints to show every slot unchanged: i16 against 306783378 and i22
    // against 74898.
    if (u.shouldRun(i16 and 1, (i16 and 0x12492493) != 306783378 || (i22 and 0x12493) != 74898)) {
        u.startDefaults()
        val a = ComposerSentinel.empty
        // When bit 0 of i4 is set and defaults are still valid, the defaults group is skipped and
        // the values as passed are kept.
        if ((i4 and 1) != 0 && !u.defaultsInvalid()) {
            u.skipGroup()
            if ((i6 and 0x200) != 0) {
                wx1 = wx
                i24 = i3
                // The mask 0x8fffffff clears bits 28 to 30, i1's slot, when i1 was defaulted, so
                // it is not reported as changed.
                i16 = i16 and 0x8fffffff.toInt()
            } else {
                wx1 = wx
                i24 = i3
            }
        } else {
            // Defaults: z becomes true, z1 false, i1 is 1 when z2 is set and Int.MAX_VALUE
            // otherwise, i2 is 1, and wx becomes TransformDefaults.none.
            if (i8 != 0) {
                z = true
            }
            if (i10 != 0) {
                z1 = false
            }
            if ((i6 and 0x200) != 0) {
                i16 = i16 and 0x8fffffff.toInt()
                i1 = if (z2) 1 else Int.MAX_VALUE
            }
            if (i17 != 0) {
                i2 = 1
            }
            wx1 = if (i19 != 0) TransformDefaults.none else wx
            // In this branch i24 is a remembered EmptyCallbacks, made once per call site, rather
            // than i3.
            var o = u.rememberedValue()
            if (o === a) {
                o = EmptyCallbacks(15.toByte())
                u.updateRememberedValue(o)
            }
            i24 = o as ValueCallback
        }
        u.endDefaults()
        // Created once per call site from s; later runs keep this state object and only swap the
        // current s into the value built below.
        var o = u.rememberedValue()
        if (o === a) {
            o = StateFactory.mutableStateOf(EditableText(s, 0L, 6))
            u.updateRememberedValue(o)
        }
        val jx: ReadState = o as StateBox
        val value = jx.getValue() as EditableText
        val b = value.selection
        val c = value.composition
        val uk1 = RichText(s)
        val g = EditableText(uk1, b, c)
        // SyncLambda is rebuilt whenever g differs from the previous run and is handed to
        // sideEffect.
        val g1 = u.changed(g)
        var o1 = u.rememberedValue()
        if (g1 || o1 === a) {
            o1 = SyncLambda(g, jx, 13.toByte())
            u.updateRememberedValue(o1)
        }
        EffectHelpers.sideEffect(o1 as Callback, u)
        // (i16 and 0xe) == 4 means s was reported changed, which makes a fresh state holding the
        // new s instead of reusing the old one.
        val i25 = if ((i16 and 0xe) == 4) 1 else 0
        var o2 = u.rememberedValue()
        if (i25 != 0 || o2 === a) {
            o2 = StateFactory.mutableStateOf(s)
            u.updateRememberedValue(o2)
        }
        val pt = o2 as StateBox
        // Missing keyboard settings are mapped: autoCorrect null becomes true, keyboardType 0
        // becomes 1 and imeAction -1 becomes 1. Example: keyboardType 3 with imeAction -1 gives 3
        // and 1.
        val a1 = by.autoCorrect
        val z3 = if (a1 != null) a1 else true
        val b1 = by.keyboardType
        var cy: KeyboardKind? = KeyboardKind(b1)
        if (b1 == 0) {
            cy = null
        }
        val i26 = if (cy != null) cy.value else 1
        val c2 = by.imeAction
        var an: ImeActionKind? = ImeActionKind(c2)
        if (c2 == -1) {
            an = null
        }
        val i27 = if (an != null) an.value else 1
        val j = ImeExtras.none
        val z4 = false
        val bn1 = ImeSettings(z2, 0, z3, i26, i27, j)
        val z5 = !z2
        val i28: Int
        // With z2 set both line counts passed on are 1; otherwise i1 and i2 are passed, and the
        // negated z2 goes in as z5.
        if (z2) {
            i28 = 1
        } else {
            i23 = i1
            i28 = i2
        }
        // The change callback is rebuilt when pt changed or when i's slot reads changed ((i16 and
        // 0x70) == 32).
        val z6 = u.changed(pt) or (if ((i16 and 0x70) == 32) true else z4)
        var o3 = u.rememberedValue()
        if (z6 || o3 === a) {
            o3 = ValueChangeLambda(i, jx, pt, 4.toByte())
            u.updateRememberedValue(o3)
        }
        val i29 = o3 as ValueCallback
        // basicField's two flag ints are assembled from i16 and from i22 shifted left by 9, each
        // slot moved to the position of its argument there.
        val i30 = i22 shl 9
        CoreHelpers.basicField(
            g, i29, nn, ta, wx1, i24, hs, vt, z5, i23, i28, bn1, ay, z, z1, lp, u,
            (i16 and 0x380) or ((i16 shr 6) and 0x1c00) or (i30 and 0xe000) or 0x30000 or (i30 and 0x380000) or (i30 and 0x1c00000),
            ((i16 shr 15) and 0x380) or (i16 and 0x1c00) or (i16 and 0xe000) or 0x30000
        )
    } else {
        u.skipGroup()
        wx1 = wx
        i24 = i3
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        // The block records wx1 and i24 as resolved, so a rerun passes defaults already filled in,
        // while i6 still carries the default bits.
        vz.updateBlock = AlbumCardBlock(s, i, nn, z, z1, ta, by, ay, z2, i1, i2, wx1, i24, hs, vt, lp, i4, i5, i6)
    }
}

/**
 * Returns a monitor backed by the application context's ConnectivityManager only when that service
 * exists and checkPermission for ACCESS_NETWORK_STATE returns 0; a missing service, any other
 * result, or an exception while constructing the monitor gives NetworkMonitor.noop, so callers
 * always get an instance.
 */
fun getNetworkMonitor(context: Context): NetworkMonitor {
    val applicationContext = context.applicationContext
    val systemService = applicationContext.getSystemService(ConnectivityManager::class.java)
    if (systemService != null && MiscHelpers.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
        try {
            return NetworkMonitorImpl(systemService)
        } catch (e: Exception) {
        }
    }
    return NetworkMonitor.noop
}

/**
 * A context without a job gets a new supervisor job added, so the scope always has a job for
 * cancelScopeJob and isScopeActive to find; a context that already has one is used as given.
 */
fun createCoroutineScope(mx: CoroutineEnv): ScopeImpl {
    return ScopeImpl(if (mx.get(JobKeys.JOB) == null) mx.plus(RuntimeHelpers.newSupervisorJob()) else mx)
}

/**
 * Shows a dialog whose two button lambdas are built from g and from g1, each also given z; the
 * first argument to showDialog is a remembered ToggleLambda from g1 and z.
 */
fun renderToggleSection(g: Callback, g1: Callback, z: Boolean, cr: ComposeScope, i: Int) {
    val u = cr as ComposerState
    u.beginRestartGroup(-75895887)
    val i0 = i or (if (u.changedInstance(g)) 4 else 2) or (if (u.changedInstance(g1)) 32 else 16) or (if (u.changedBoolean(z)) 256 else 128)

    if (u.shouldRun(i0 and 1, (i0 and 0x93) != 146)) {
        // The ToggleLambda is rebuilt when z's slot (0x380 == 256) or g1's slot (0x70 == 32) reads
        // changed; g does not affect it.
        val i2 = (if ((i0 and 0x380) == 256) 1 else 0) or (if ((i0 and 0x70) == 32) 1 else 0)
        var o = u.rememberedValue()
        if (i2 != 0 || o === ComposerSentinel.empty) {
            o = ToggleLambda(1.toByte(), g1, z)
            u.updateRememberedValue(o)
        }
        DialogHelpers.showDialog(
            o as Callback, ComposableLambdas.create<Any>(1450305641, DialogButtonLambda(0.toByte(), g, z), u), null,
            ComposableLambdas.create<Any>(1922645287, DialogButtonLambda(2.toByte(), g1, z), u), DialogHelpers.titleContent, DialogHelpers.textContent, null, 0L, 0L, 0L, 0L, null, u,
            1772592, 16276
        )
    } else {
        u.skipGroup()
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        vz.updateBlock = ToggleSectionBlock(g, g1, z, i, 0.toByte())
    }
}

// High 32 bits hold f, low 32 bits hold f1.
fun packFloatPair(f: Float, f1: Float): Long {
    // Masking the low word with 0xffffffffL stops sign extension: a float with the sign bit set,
    // such as -0.0f with bits 0x80000000, would otherwise fill the high 32 bits with ones and
    // overwrite f.
    return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
}

/**
 * Draws text s as a clickable chip with a highlight drawn behind it, whose alpha animates between
 * 0 and 1 as z toggles. When bit 0 of i is clear the defaults branch runs, replacing l with the
 * config's accentColor and the modifier with EmptyModifier.
 */
fun renderSelectableChip(nn: ModifierChain?, s: String, ta: TextStyling, l: Long, z: Boolean, g: Function0<*>, g1: Function0<*>, cr: ComposeScope, i: Int) {
    var l = l
    val u = cr as ComposerState
    u.beginRestartGroup(-947030083)
    // nn's slot is fixed at 6 and l's at 0x400; the other slots are compared.
    val i1 = i or 6 or (if (u.changed(s)) 32 else 16) or (if (u.changed(ta)) 256 else 128) or 0x400 or (if (u.changedBoolean(z)) 16384 else 8192) or (if (u.changedInstance(g)) 131072 else 65536) or (if (u.changedInstance(g1)) 1048576 else 524288)
    val nn2: ModifierChain?
    if (u.shouldRun(i1 and 1, (0x92493 and i1) != 599186)) {
        u.startDefaults()
        val i2: Int
        if ((i and 1) != 0 && !u.defaultsInvalid()) {
            u.skipGroup()
            // Clearing 0x1c00 removes l's slot, whose value may have been replaced by a default.
            i2 = i1 and 0x1c00.inv()
            nn2 = nn
        } else {
            l = (u.consume(ConfigHolderKey.localConfig) as ConfigHolder).colors.accentColor
            val b = EmptyModifier.INSTANCE
            i2 = i1 and 0x1c00.inv()
            nn2 = b
        }
        u.endDefaults()
        // Target 1.0 when selected and 0.0 when not, driven by a spring; jx is handed to
        // HighlightDrawLambda together with l.
        val jx = AnimateAsStateKt.animateFloatAsState(if (z) 1.0f else 0.0f, Animations.spring(0.0f, 1500.0f, null, 5), "selectionContainerAlpha", u, 3120, 20)
        val z1 = u.changed(jx) or u.changedLong(l)
        var o = u.rememberedValue()
        // The draw lambda is rebuilt when the animated state object or the color changes.
        if (z1 || o === ComposerSentinel.empty) {
            o = HighlightDrawLambda(l, jx, 1.toByte())
            u.updateRememberedValue(o)
        }
        // The highlight is drawn on nn2 and clickable wraps that result; g1 and g are handed to
        // clickable in that order.
        val nn4 = ClickModifiers.clickable(DrawModifiers.drawBehind(nn2, o as Function1<*, *>), null, null, null, g1, g, 444)
        val b = ta.span.fontSize
        val s1 = TransitionKt.sp(14)
        // checkUnits runs on the font size and 14.sp before their raw values are compared; padding
        // is 8 when the font is larger than 14 and 6 otherwise, so 16sp gives 8 and exactly 14sp
        // gives 6.
        TransitionKt.checkUnits(b, s1)
        // Flags for text are moved into its slots: s from 0x70 down to 0xe, and ta from 0x380 up
        // by 15 bits to 0x1c00000.
        TextComposables.text(
            s, LayoutModifiers.paddingAll(nn4, if (java.lang.Float.compare(TextUnits.value(b), TextUnits.value(s1)) > 0) 8.0f else 6.0f), 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, ta, u, (i2 shr 3) and 0xe, (i2 shl 15) and 0x1c00000, 131068
        )
    } else {
        u.skipGroup()
        nn2 = nn
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        // l and nn2 hold resolved values here, so a rerun receives the accent color rather than
        // the value first passed.
        vz.updateBlock = SelectableChipBlock(nn2, s, ta, l, z, g, g1, i)
    }
}

/**
 * Shows s split into lines as a scrolling column of selectable chips under a toolbar, inside a box
 * that also hosts a bottom-centred animated overlay. Selection lives in hq, and back presses clear
 * it while anything is selected. The saveable states pt and ib and the list state mc feed the
 * effects that update pt4, which shows or hides the overlay.
 */
fun renderResultsList(s: String, s1: String, s2: String, s3: String?, s4: String?, bk: DurationValue?, se: ResultsConfig, ta: TextStyling, on1: ResultActions, g: Function0<*>, i: Function1<*, *>, z: Boolean, i1: Function1<*, *>, cr: ComposeScope, i2: Int) {
    val a = ta.span
    val u = cr as ComposerState
    u.beginRestartGroup(-1018565378)
    // Ten argument slots fill i3 and the remaining three fill i4; all are compared, none fixed.
    val i3 = i2 or (if (u.changed(s)) 4 else 2) or (if (u.changed(s1)) 32 else 16) or (if (u.changed(s2)) 256 else 128) or (if (u.changed(s3)) 2048 else 1024) or
        (if (u.changed(s4)) 16384 else 8192) or (if (u.changed(bk)) 131072 else 65536) or (if (u.changedInstance(se)) 1048576 else 524288) or
        (if (u.changed(ta)) 8388608 else 4194304) or (if (u.changedInstance(on1)) 67108864 else 33554432) or (if (u.changedInstance(g)) 536870912 else 268435456)
    val i4 = (if (u.changedInstance(i)) 4 else 2) or (if (u.changedBoolean(z)) 32 else 16) or (if (u.changedInstance(i1)) 256 else 128)

    if (u.shouldRun(i3 and 1, (i3 and 0x12492493) != 306783378 || (i4 and 0x93) != 146)) {
        val context = u.consume(CompositionLocals.localContext) as Context
        val view = u.consume(vd.f) as View
        val ab = u.consume(DensityHolder.localDensity) as DensityHolder
        val i5 = i3 and 0xe
        // i5 == 4 means s changed, so the line split is redone only when s changes.
        val i6 = if (i5 == 4) 1 else 0
        var o = u.rememberedValue()
        val a1 = ComposerSentinel.empty
        if (i6 != 0 || o === a1) {
            // lines() always returns at least one element, even for an empty string, so first()
            // and last() further down cannot throw.
            o = s.lines()
            u.updateRememberedValue(o)
        }
        val list = o as List<*>
        // The list is passed as the key set for the selection state.
        val hq = LineSelection.rememberSelection(arrayOf<Any?>(list), u, 48, 0)
        val mc = ItemsScrollState.rememberListState(u)
        var o1 = u.rememberedValue()
        if (o1 === a1) {
            o1 = StateFactoryLambda(11.toByte())
            u.updateRememberedValue(o1)
        }
        val pt = SaveableKt.rememberSaveable(arrayOf<Any?>(), o1 as Function0<*>, u, 48) as StateBox
        val b = hq.hasSelection()
        val a2 = hq.selected
        val g1 = u.changed(hq)
        var o2 = u.rememberedValue()
        if (g1 || o2 === a1) {
            o2 = MethodRefLambda(0, hq, LineSelection::class.java, "deselectAll", "deselectAll()V", 0, 17.toByte())
            u.updateRememberedValue(o2)
        }
        // The back handler is enabled only while something is selected and calls deselectAll on
        // hq.
        BackHandlers.backHandler(b, o2 as FunctionRef as Function0<*>, u, 0, 0)
        val value = pt.getValue() as Boolean
        val z1 = u.changedInstance(view) or u.changed(pt)
        var o3 = u.rememberedValue()
        if (z1 || o3 === a1) {
            o3 = ViewEffectLambda(view, pt, 22.toByte())
            u.updateRememberedValue(o3)
        }
        // Keyed on pt's current value, so the effect is disposed and run again each time that
        // value flips.
        EffectsKt.DisposableEffect(value, o3 as Function1<*, *>, u)
        var o4 = u.rememberedValue()
        if (o4 === a1) {
            o4 = StateFactoryLambda(12.toByte())
            u.updateRememberedValue(o4)
        }
        val ib = SaveableKt.rememberSaveable(arrayOf<Any?>(), o4 as Function0<*>, u, 48) as ToggleState
        // The scroll effect restarts when pt, ib, the first visible index or se change; its lambda
        // is rebuilt when pt, mc or ib change or bk's slot reads changed (0x70000 == 131072).
        val os3 = arrayOf<Any?>(pt.getValue() as Boolean, ib.getValue(), mc.firstVisibleItemIndex, se)
        val z2 = u.changed(pt) or u.changed(mc) or ((0x70000 and i3) == 131072) or u.changed(ib)
        var o7 = u.rememberedValue()
        if (z2 || o7 === a1) {
            o7 = ScrollEffectLambda(mc, bk, pt, ib, null, 22.toByte())
            u.updateRememberedValue(o7)
        }
        EffectsKt.LaunchedEffectN(os3, o7 as Function2<*, *, *>, u)

        // Three layout nodes open in nesting order: the outer box here, the toolbar column, then
        // the scrolling column; each emits its node, sets measure policy, local map, key hash and
        // modifier, and is closed by a matching end(true) below in reverse order.
        val mi = BoxLayout.measurePolicy(CommonDefaults.Key, false)
        val hashCode = java.lang.Long.hashCode(u.compoundKeyHash)
        val ie = u.currentLocalMap()
        val b1 = EmptyModifier.INSTANCE
        val nn = LayoutModifiers.materialize(u, b1)
        u.startNode()
        val z3 = u.isInserting
        val ph = LayoutNode.Constructor
        if (z3) {
            u.createNode(ph)
        } else {
            u.useNode()
        }
        val wp = CommonDefaults.setMeasurePolicy
        NodeUpdater.set(u, wp, mi)
        val wp1 = CommonDefaults.setLocalMap
        NodeUpdater.set(u, wp1, ie)
        val integer: Int? = hashCode
        val wp2 = CommonDefaults.setKeyHash
        NodeUpdater.set(u, wp2, integer)
        NodeUpdater.end(u)
        val wp3 = CommonDefaults.setModifier
        NodeUpdater.set(u, wp3, nn)

        // c10, the full-width modifier, is reused as the base of the scrolling column below.
        val c10 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        val nn2 = ExtraModifiers.combine(c10, ExtraModifiers.base)
        val c11 = ButtonKt.topArrangement
        var x = CommonDefaults.AlignStart
        val zm = ColumnLayouts.measurePolicy(c11, x, u, 0)
        val hashCode1 = java.lang.Long.hashCode(u.compoundKeyHash)
        val ie1 = u.currentLocalMap()
        val nn4 = LayoutModifiers.materialize(u, nn2)
        u.startNode()
        if (u.isInserting) {
            u.createNode(ph)
        } else {
            u.useNode()
        }
        NodeUpdater.set(u, wp, zm)
        NodeUpdater.set(u, wp1, ie1)
        CompositeKeys.applyHash(hashCode1, u, wp2, u)
        NodeUpdater.set(u, wp3, nn4)
        val pt1 = UpdatedStates.rememberUpdated(se, u)
        val a3 = mc.isScrolled()
        // size is the number of selected lines, passed to the toolbar.
        val size = a2.size
        val g2 = u.changed(hq)
        var o8 = u.rememberedValue()
        if (g2 || o8 === a1) {
            o8 = MethodRefLambda(0, hq, LineSelection::class.java, "deselectAll", "deselectAll()V", 0, 18.toByte())
            u.updateRememberedValue(o8)
        }
        val h = o8 as FunctionRef
        val a4 = se.style
        val g3 = h as Function0<*>
        val z4 = u.changed(hq) or u.changed(list)
        var o9 = u.rememberedValue()
        if (z4 || o9 === a1) {
            o9 = CopyLambda(hq, list, 16.toByte())
            u.updateRememberedValue(o9)
        }
        val g4 = o9 as Function0<*>
        val z5 = u.changedInstance(context) or u.changed(list) or u.changed(hq)
        var o10 = u.rememberedValue()
        if (z5 || o10 === a1) {
            o10 = ShareLambda(context, list, hq, 21.toByte())
            u.updateRememberedValue(o10)
        }
        val g5 = o10 as Function0<*>
        // The export lambda captures s, s1 and s2, so it is rebuilt when any of their slots reads
        // changed, as well as on changes to hq, context or list.
        val z6 = u.changed(hq) or u.changedInstance(context) or u.changed(list) or ((i3 and 0x70) == 32) or ((i3 and 0x380) == 256) or (i5 == 4)
        var o11 = u.rememberedValue()
        if (z6 || o11 === a1) {
            o11 = ExportLambda(hq, context, list, s1, s2, s, 2.toByte())
            u.updateRememberedValue(o11)
        }
        val g6 = o11 as Function0<*>
        val z7 = ((i4 and 0xe) == 4) or u.changed(pt1)
        var o12 = u.rememberedValue()
        if (z7 || o12 === a1) {
            o12 = SelectLambda(i, pt1, 0.toByte())
            u.updateRememberedValue(o12)
        }
        // Toolbar flags: 0xfff0 keeps s1 to s4 in slots 1 to 4, which match their positions after
        // the leading null, and the left shift by 3 moves on1's slot from 0xe000000 to 0x70000000.
        NodeUpdater.lyricsToolbar(
            null, s1, s2, s3, s4, a3, size, g3, g4, on1, g5, g6, g, a4, o12 as Function1<*, *>, z, i1, u,
            (i3 and 0xfff0) or ((i3 shl 3) and 0x70000000)
        )
        // The second and fourth padding values depend on the first and last line: 32 when that
        // line is blank and 48 otherwise; the other two are 8, and the background color is the
        // config's backgroundColor.
        val nn5 = LayoutHelpers.paddingOf(
            ScrollHelpers.verticalScroll(BackgroundModifiers.background(c10, (u.consume(ConfigHolderKey.localConfig) as ConfigHolder).colors.backgroundColor), mc, true), 8.0f,
            if ((list.first() as CharSequence).isBlank()) 32.0f else 48.0f, 8.0f,
            if ((list.last() as CharSequence).isBlank()) 32.0f else 48.0f, 0
        )
        // Line spacing is the font size converted by toDpValue minus 16, floored at 4, recomputed
        // only when the font size changes. Example: a converted 18 gives 2, raised to 4; 30 gives
        // 14.
        val f = u.changedLong(a.fontSize)
        var o13 = u.rememberedValue()
        if (f || o13 === a1) {
            val f1 = ab.toDpValue(a.fontSize) - 16.0f
            val f2 = if (f1 < 4.0f) 4.0f else f1
            o13 = ArrangementSpec(f2, Aligner(6))
            u.updateRememberedValue(o13)
        }
        val ep1 = o13 as ArrangementSpec
        val a5 = ta.paragraph.textAlign
        // textAlign 3 gives center, 5 keeps the start alignment and 6 gives end; any other value
        // reports "Not implemented" and returns.
        if (a5 == 3) {
            x = CommonDefaults.AlignCenter
        } else if (a5 != 5) {
            if (a5 != 6) {
                SharedLambdas.fail("Not implemented")
                return
            }
            x = CommonDefaults.AlignEnd
        }
        val zm1 = ColumnLayouts.measurePolicy(ep1, x, u, 0)
        val hashCode2 = java.lang.Long.hashCode(u.compoundKeyHash)
        val ie2 = u.currentLocalMap()
        val nn6 = LayoutModifiers.materialize(u, nn5)
        u.startNode()
        if (u.isInserting) {
            u.createNode(ph)
        } else {
            u.useNode()
        }
        NodeUpdater.set(u, wp, zm1)
        NodeUpdater.set(u, wp1, ie2)
        CompositeKeys.applyHash(hashCode2, u, wp2, u)
        NodeUpdater.set(u, wp3, nn6)
        // the renderer measures nothing: the list scrolls by lines, up to its last
        mc.maxValue = list.size - 1
        // The chips sit in one replace group, closed by end(false) after the loop.
        u.startReplaceGroup(-456193719)
        val iterator = list.iterator()
        var i7 = 0
        while (iterator.hasNext()) {
            val o14 = iterator.next()
            val i8 = i7 + 1
            // Guards against the index counter wrapping past Int.MAX_VALUE.
            if (i7 < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val s5 = o14 as String
            val contains = a2.contains(i7)
            val z8 = u.changed(hq) or u.changedInt(i7)
            var o15 = u.rememberedValue()
            if (z8 || o15 === a1) {
                // The two LineToggleLambda instances differ only in their byte tag and go to the
                // chip as g and g1, which it hands to clickable in the order g1, g.
                o15 = LineToggleLambda(hq, i7, 1.toByte())
                u.updateRememberedValue(o15)
            }
            val g7 = o15 as Function0<*>
            val z9 = u.changed(hq) or u.changedInt(i7)
            var o16 = u.rememberedValue()
            if (z9 || o16 === a1) {
                o16 = LineToggleLambda(hq, i7, 0.toByte())
                u.updateRememberedValue(o16)
            }
            // Chip flags are ta's slot moved from 0x1c00000 down to 0x380; bit 0 is clear, so the
            // chip's defaults run and its 0L color is replaced by the accent color.
            renderSelectableChip(null, s5, ta, 0L, contains, g7, o16 as Function0<*>, u, (i3 shr 15) and 0x380)
            i7 = i8
        }
        // Closing order: the replace group, the scrolling column, then the toolbar column; the
        // outer box is closed at the end of the branch.
        u.end(false)
        u.end(true)
        u.end(true)
        var o17 = u.rememberedValue()
        if (o17 === a1) {
            // The derived scroll check is made once per call site and recomputes from mc on its
            // own.
            o17 = SnapshotStateKt.derivedStateOf(ScrollCheckLambda(mc, 0.toByte()))
            u.updateRememberedValue(o17)
        }
        val jx = o17 as ReadState
        val pt2 = InteractionStates.collectIsDragged(mc.interactionSource, u)
        var o18 = u.rememberedValue()
        // pt4 starts from the derived check's value at first composition; afterwards this function
        // hands it only to ToolbarVisibilityLambda.
        if (o18 === a1) {
            val value1 = jx.getValue() as Boolean
            o18 = MutableStateHolder(value1)
            u.updateRememberedValue(o18)
        }
        val pt4 = o18 as StateBox
        // The visibility effect restarts whenever any of these six values changes.
        val os4 = arrayOf<Any?>(
            hq.hasSelection(),
            jx.getValue() as Boolean,
            pt.getValue() as Boolean,
            pt2.getValue() as Boolean,
            mc.isScrolled(),
            ib.getValue()
        )
        val z10 = u.changed(hq) or u.changed(pt) or u.changed(mc) or u.changed(pt2)
        var o19 = u.rememberedValue()
        if (z10 || o19 === a1) {
            val x1 = ToolbarVisibilityLambda(hq, mc, jx, pt4, pt, pt2, null)
            u.updateRememberedValue(x1)
            o19 = x1
        }
        EffectsKt.LaunchedEffectN(os4, o19 as Function2<*, *, *>, u)
        val booleanValue = pt4.getValue() as Boolean
        var o20 = u.rememberedValue()
        if (o20 === a1) {
            o20 = OffsetLambda(5.toByte())
            u.updateRememberedValue(o20)
        }
        // Enter and exit use separately remembered OffsetLambda instances with the same tag.
        val kq = TransitionHelpers.enterFrom(o20 as Function1<*, *>)
        var o21 = u.rememberedValue()
        if (o21 === a1) {
            o21 = OffsetLambda(5.toByte())
            u.updateRememberedValue(o21)
        }
        val vs = TransitionHelpers.exitTo(o21 as Function1<*, *>)
        val t = CommonDefaults.BottomCenter
        // pt4's value drives the overlay's visibility, and the overlay is aligned bottom-centre in
        // the outer box.
        ButtonKt.Transition(
            booleanValue, BoxScopeHolder.instance.align(b1, t), kq, vs, null,
            ComposableLambdas.create(2000401760, FloatingContentLambda(pt, ib, 7.toByte()), u), u, 200064, 16
        )
        u.end(true)
    } else {
        u.skipGroup()
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        vz.updateBlock = ResultsListBlock(s, s1, s2, s3, s4, bk, se, ta, on1, g, i, z, i1, i2)
    }
}

/**
 * Draws a full-width area for s through drawArea with a LabelDrawLambda from l and g1, and emits
 * nothing but an empty group when l is 16L. With a non-null g the area also takes pointer input
 * and merged semantics built from s and g.
 */
fun renderClickableLabel(s: String, nn: ModifierChain, g: Callback?, g1: Callback, l: Long, cr: ComposeScope, i: Int) {
    val u = cr as ComposerState
    u.beginRestartGroup(-2078815310)
    // The modifier's slot is fixed at 0x30; the other slots are compared.
    val i1 = i or (if (u.changed(s)) 4 else 2) or 0x30 or (if (u.changedInstance(g)) 256 else 128) or (if (u.changedInstance(g1)) 2048 else 1024) or (if (u.changedLong(l)) 16384 else 8192)
    val i2 = 1
    val nn2: ModifierChain
    if (u.shouldRun(i1 and 1, (i1 and 0x2493) != 9362)) {
        u.startDefaults()
        var b: ModifierChain = EmptyModifier.INSTANCE
        if ((i and 1) != 0 && !u.defaultsInvalid()) {
            u.skipGroup()
            nn2 = nn
        } else {
            nn2 = b
        }
        u.endDefaults()
        // 16L is the unspecified color.
        if (l != 16L) {
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the content shapes apart when l or g switches.
            u.startReplaceGroup(-853219337)
            val a = ComposerSentinel.empty
            if (g != null) {
                u.startReplaceGroup(-853120974)
                val i3 = i1 and 0x380
                val i4 = if (i3 == 256) 1 else 0
                var o = u.rememberedValue()
                if (i4 != 0 || o === a) {
                    o = TapHandlerLambda(g, 2.toByte())
                    u.updateRememberedValue(o)
                }
                // Pointer input is keyed on g, and the tap handler is rebuilt when g's slot reads
                // changed.
                val nn4 = PointerHelpers.pointerInput(b, g, o as PointerInputEventHandler)
                val i5 = (if ((i1 and 0xe) == 4) 1 else 0) or (if (i3 == 256) 1 else 0)
                var o1 = u.rememberedValue()
                if (i5 != 0 || o1 === a) {
                    o1 = SemanticsLambda(s, g, 3.toByte())
                    u.updateRememberedValue(o1)
                }
                b = SemanticsHelpers.semantics(nn4, true, o1 as ValueCallback)
                u.end(false)
            } else {
                u.startReplaceGroup(-852623672)
                u.end(false)
            }
            // Order is the caller's modifier, full width, then the pointer and semantics modifiers
            // collected in b.
            val nn4 = nn2.then(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)).then(b)
            val i3 = (if ((((0xe000 and i1) xor 0x6000) > 16384 && u.changedLong(l)) || (i1 and 0x6000) == 16384) 1 else 0) or
                (if ((i1 and 0x1c00) != 2048) 0 else i2)
            var o = u.rememberedValue()
            if (i3 != 0 || o === a) {
                o = LabelDrawLambda(l, g1)
                u.updateRememberedValue(o)
            }
            UiHelpers.drawArea(nn4, o as ValueCallback, u, 0)
            u.end(false)
        } else {
            u.startReplaceGroup(-852426512)
            u.end(false)
        }
    } else {
        u.skipGroup()
        nn2 = nn
    }

    val vz = u.endRestartGroup()
    if (vz != null) {
        // nn2 is EmptyModifier whenever defaults were computed, and the caller's nn otherwise.
        vz.updateBlock = EmbeddedWatermarkBlock(s, nn2, g, g1, l, i)
    }
}

/**
 * Wraps e as the cause of a new IOException whose message adds the canonical path and free space
 * of file; when resolving the canonical path throws IOException, a fixed note takes their place.
 */
fun withFileDiagnostics(file: File, e: IOException): IOException {
    val sb = StringBuilder("Inoperable file:")
    try {
        sb.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
    } catch (e1: IOException) {
        sb.append(" failed to attach additional metadata")
    }
    val message = sb.toString()
    return IOException(message, e)
}

/**
 * Inspects the parent directory's existence, type and read/write flags; every branch, including a
 * null parent, returns withFileDiagnostics(file, e).
 */
fun diagnoseFileAccess(file: File, e: IOException): IOException {
    val file0 = file.parentFile
    if (file0 == null) {
        return withFileDiagnostics(file, e)
    }
    if (file0.exists()) {
        if (file0.isFile) {
            if (file0.canRead()) {
                if (file0.canWrite()) {
                    return withFileDiagnostics(file, e)
                }
                return withFileDiagnostics(file, e)
            }
            if (file0.canWrite()) {
                return withFileDiagnostics(file, e)
            }
            return withFileDiagnostics(file, e)
        }
        if (file0.canRead()) {
            if (file0.canWrite()) {
                return withFileDiagnostics(file, e)
            }
            return withFileDiagnostics(file, e)
        }
        if (file0.canWrite()) {
            return withFileDiagnostics(file, e)
        }
        return withFileDiagnostics(file, e)
    }
    return withFileDiagnostics(file, e)
}

/**
 * The listener node is appended after nn's existing elements, which keep their order.
 */
fun withScrollListener(nn: ModifierChain, d: ScrollCallback): ModifierChain = nn.then(ScrollListenerNode(d))

/**
 * Cancels through cancelWith with a fresh IOException carrying a fixed message, never with null.
 */
fun ByteChannelHandle.closeChannelWithCancel() {
    this.cancelWith(IOException("Channel was cancelled"))
}

/**
 * Cancels the scope's job with e, which may be null; a scope whose context has no job is reported
 * through failWithValue with vx and a fixed message.
 */
fun cancelScopeJob(vx: ScopeHandle, e: CancellationException?) {
    val lu = vx.context().get(JobKeys.JOB) as JobHandle?
    if (lu != null) {
        lu.cancel(e)
        return
    }
    ErrorHelpers.failWithValue(vx, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Polynomial hash with multiplier 31 over each char after Character.toLowerCase, so strings that
 * differ only in letter case hash the same. Example: "Ab" and "aB" both give 97*31 + 98 = 3105;
 * the empty string gives 0, and long strings wrap on overflow.
 */
fun caseInsensitiveHash(s: String): Int {
    var i = 0
    for (element in s) {
        val i1 = i * 31
        val element1 = Character.toLowerCase(element)
            .code
        i = i1 + element1
    }

    return i
}

/**
 * Peeks the first chunk header and accepts only two chunk ids, then requires the next four bytes
 * to equal one form type; any mismatch returns false, with a warning logged only for the form
 * type.
 */
@Throws(EOFException::class, InterruptedIOException::class)
fun isWavFile(m: MediaInput): Boolean {
    val tb = ScratchBuffer(8)
    val i = WavChunk.peek(m, tb).id

    if (i != 1380533830) {
        if (i != 1380333108) {
            return false
        }
    }

    // The form type is peeked into the scratch buffer's first four bytes and read back from
    // position 0 as one int.
    m.peekFully(tb.data, 0, 4, false)

    tb.setPosition(0)
    val m1 = tb.readInt()

    if (m1 != 1463899717) {
        LayoutHelpers.logWarning("WavHeaderReader", "Unsupported form type: $m1")
        return false
    }

    return true
}

/**
 * Looks up key i with an index search over the first size keys; a negative index means no entry. A
 * removed slot, a missing key and a stored null all give null.
 */
fun SparseStore.getValueAtKey(i: Int): Any? {
    val i0 = IndexSearch.find(this.keys, this.size, i)
    if (i0 >= 0) {
        val obj0 = this.values[i0]
        if (obj0 !== removedSentinel) {
            return obj0
        }
    }
    return null
}

/**
 * Wraps bw in a ChildScope with bw's own context and starts w through startUndispatched with that
 * scope as both receiver and completion; the result is whatever that call returns.
 */
fun runInContext(w: ScopedBlock, bw: CoroutineContinuation): Any? {
    val sb = ChildScope(bw, bw.context)
    return ConversionHelpers.startUndispatched(sb, true, sb, w)
}

/**
 * A StateSource is returned as is, and so is a DistinctSource whose equivalence is already
 * identityKey, so repeated calls never stack wrappers; anything else is wrapped with identityKey.
 */
fun FlowSource.ensureSharedFlow(): FlowSource {
    if (this is StateSource) {
        return this
    }
    val z = this is DistinctSource
    val p = identityKey
    if (z) {
        val ef = this as DistinctSource
        if (ef.equivalence === p) {
            return ef
        }
    }
    return DistinctSource(this, p)
}

/**
 * Delegates to ensureActive on the scope's context.
 */
fun ScopeHandle.checkScopeActive() {
    RuntimeHelpers.ensureActive(context())
}

/**
 * Keeps the highest score, reading a missing score as 70.0; on equal scores the element with the
 * smaller sampleBeginTimeOffsetMs wins, and on a full tie the earlier one stays. An empty list
 * gives null. Example: scores null and 80 compare as 70 and 80, so the second wins; scores 90 and
 * 90 with offsets 500 and 200 pick the second.
 */
fun List<AcrCloudResponseJson.Metadata.Music>.pickBestMatch(): AcrCloudResponseJson.Metadata.Music? {
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return null
    }
    var best = iterator.next()
    while (iterator.hasNext()) {
        val element0 = iterator.next()
        var comparable = 70.0
        var p = best.score
        if (p == null) {
            p = comparable
        }
        val p1 = element0.score
        if (p1 != null) {
            comparable = p1
        }
        var i = p.compareTo(comparable)
        if (i == 0) {
            i = element0.sampleBeginTimeOffsetMs.compareTo(best.sampleBeginTimeOffsetMs)
        }
        if (i < 0) {
            best = element0
        }
    }
    return best
}

/**
 * Moves live entries down over removed slots in place, keeping their order, then sets hasGarbage
 * to false and shrinks size. Example: values [a, removed, b] become [a, b, null] with size 2; keys
 * past the new size are left as they were.
 */
fun compactRemovedEntries(fv: SparseStore) {
    val k = fv.size
    val r = fv.keys
    val obj = fv.values
    var i = 0

    for (i0 in 0 until k) {
        val obj1 = obj[i0]
        if (obj1 !== removedSentinel) {
            if (i0 != i) {
                r[i] = r[i0]
                obj[i] = obj1
                obj[i0] = null
            }

            i++
        }
    }

    fv.hasGarbage = false
    fv.size = i
}

/**
 * Returns a two-bit mask: 1 when j compares at or above Range.reference by compareVersions, 2 when
 * i is 1, 3 for both and 0 for neither.
 */
fun computeSortFlags(j: Range, i: Int): Int {
    val j0 = Range.reference
    val i1 = if (MiscHelpers.compareVersions(j.value, j0.value) >= 0) 1 else 0
    val i2 = if (i == 1) 1 else 0
    if (i2 != 0 && i1 != 0) {
        return 3
    }
    if (i1 != 0) {
        return 1
    }
    if (i2 != 0) {
        return 2
    }
    return 0
}

/**
 * A scope without a job counts as active; otherwise the job's isActive is returned.
 */
fun ScopeHandle.isScopeActive(): Boolean {
    val lu = context().get(JobKeys.JOB) as JobHandle?
    if (lu != null) {
        return lu.isActive
    }

    return true
}

/**
 * Builds a Success only when the match has a title and an artists list, and returns null
 * otherwise, which mapAcrCloudResponse treats as no match. An artists list whose names are all
 * blank still passes, with an empty artist string.
 */
fun buildTrackMetadata(w: AcrCloudResponseJson.Metadata.Music, instant: Instant, l: Duration): RequestOutcome.Success? {
    val b = w.title
    val i = w.externalMetadata
    val f = w.artists
    val s: String?
    if (f != null) {
        // Null and blank names are dropped and the rest joined with " & "; example: "A", " ",
        // null, "B" gives "A & B".
        val list = ArrayList<String>()
        for (k in f) {
            var a = k.name
            if (a == null || a.isBlank()) {
                a = null
            }
            if (a != null) {
                list.add(a)
            }
        }
        s = list.joinToString(" & ")
    } else {
        s = null
    }
    if (b != null && s != null) {
        // durationMs becomes an optional duration, which later caps the play offset.
        val h = w.durationMs
        val fk = DurationUnit.MILLISECONDS
        val bk: Duration?
        if (h != null) {
            val l1 = h.toLong()
            val l2 = l1.toDuration(fk)
            bk = l2
        } else {
            bk = null
        }
        val m = l
        val bk2 = m
        val l1 = 0.toDuration(DurationUnit.SECONDS)
        val bk3 = l1
        // The timestamp is instant plus max(l, 0), plus the sample offset.
        val instant1 = instant.plusMillis((if (bk2.compareTo(bk3) < 0) bk3 else bk2).inWholeMilliseconds).plusMillis(w.sampleBeginTimeOffsetMs.toLong())
        val l2 = w.playOffsetMs.toDuration(fk)
        // The play offset is clamped to at least zero and, when a duration is known, to at most
        // that duration; example: -50 ms becomes 0, and 400000 ms with a 300000 ms duration
        // becomes 300000 ms.
        val bk4 = l2.coerceAtLeast(Duration.ZERO).let { if (bk != null) it.coerceAtMost(bk) else it }
        // The id is derived by nameBasedUuid from a constant string and acrid, then turned into
        // text.
        val s1 = UuidUtils.nameBasedUuid("b2f226c2-e0e8-45d1-884f-856a8c59f174", w.acrid).toString()
        val b1 = w.title
        val c1 = w.album
        val s2 = c1?.name
        val e = w.releaseDate
        val date: LocalDate?
        if (e != null) {
            // "None" gives no date; a full yyyy-MM-dd date is used as is; otherwise a bare year
            // from 1700 up to the current year becomes January 1 of that year. Example: "1999"
            // gives 1999-01-01, while "1650" and "2020-13" give null.
            if (e != "None") {
                date = try {
                    LocalDate.parse(e, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                } catch (e1: DateTimeParseException) {
                    // Fall back to a plain year within a plausible range.
                    var integer = e.toIntOrNull()
                    if (integer != null) {
                        val intValue = integer.toInt()
                        if (1700 > intValue || intValue > LocalDate.now().year) {
                            integer = null
                        }
                    } else {
                        integer = null
                    }
                    if (integer != null) {
                        LocalDate.of(integer.toInt(), 1, 1)
                    } else {
                        null
                    }
                }
            } else {
                date = null
            }
        } else {
            date = null
        }
        val j = w.externalIds
        val b2 = j?.isrc
        // The ISRC, when present, goes through normalizeExternalCode.
        val s3: String? = if (b2 != null) normalizeExternalCode(b2) else null
        // Links are added in a fixed order that LinkedHashMap keeps; a service without an id is
        // left out.
        val yg = LinkedHashMap<MusicService, String>()
        val a1 = i?.deezer?.track?.id
        val s4: String? = if (a1 != null) "https://www.deezer.com/track/" + a1 else null
        if (s4 != null) {
            yg.put(MusicService.Deezer, s4)
        }
        val a2 = i?.spotify?.track?.id
        val s5: String? = if (a2 != null) "https://open.spotify.com/track/" + a2 else null
        if (s5 != null) {
            yg.put(MusicService.Spotify, s5)
        }
        val a3 = i?.youtube?.vid
        val s7: String? = if (a3 != null) "https://www.youtube.com/watch?v=" + a3 else null
        if (s7 != null) {
            yg.put(MusicService.Youtube, s7)
        }
        val yg1 = yg
        // Every track from this path starts with both flags false and a null third value.
        val zh = TrackFlags(false, false, null)
        // The duration is passed only when known, while the play offset and the timestamp instant1
        // are always set; the provider is fixed to AcrCloud.
        val bi = Track(s1, b1, s, s2, date, bk?.toTimeSpan(), bk4.toTimeSpan(), RecognitionProvider.AcrCloud, instant1, null, s3, null, null, yg1, zh)
        return RequestOutcome.Success(bi)
    }
    return null
}
