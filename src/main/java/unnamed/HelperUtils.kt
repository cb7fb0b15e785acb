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

@JvmField
val emptyContinuations: Array<CoroutineContinuation> = arrayOf<CoroutineContinuation>()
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
@JvmField
val removedSentinel = Any()
@JvmField
val headerMagicA = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)
@JvmField
val headerMagicB = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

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
                // A None from the child counts the same as no result, so the owner check below
                // still runs.
                if (i3 != i) {
                    i1 = i3
                }
                if (i1 == null) {
                    // Re-entrancy guard: a call that arrives while this node is already checking
                    // returns None and does not ask the owner again.
                    if (!g.isChecking) {
                        g.isChecking = true
                        try {
                            g.requestScope()
                            val focusOwner = NodeChainUtils.requireOwner(g).getFocusOwner() as FocusOwnerState
                            val g2 = focusOwner.activeFocusTarget()
                            val g3 = focusOwner.activeFocusTarget()
                            // The active target is read twice, and a redirect is only reported
                            // when the two reads differ and the second is non-null.
                            if (g2 === g3 || g3 == null) {
                                return i
                            }
                            if (FocusRequestTarget.defaultTarget !== FocusRequestTarget.cancelTarget) {
                                return FocusOutcome.Redirected
                            }
                        } finally {
                            // The flag is reset on every exit path, including the early returns
                            // above. Without that, every later check on this node would return
                            // None.
                            g.isChecking = false
                        }
                        // Reached only when the target changed and the default target is the
                        // cancel target.
                        return i2
                    }
                    return i
                }
                return i1
            }
            Logger.stateError("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return i2
        }
        if (ordinal != 3) {
            Unreachable.noBranch()
            return null
        }
    }
    return i
}

fun computeFocusStateFromOwner(g: FocusNode): FocusOutcome {
    // This uses a separate flag from the upward check, so one check running does not block the
    // other on the same node.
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

fun computeFocusStateDownward(g: FocusNode): FocusOutcome? {
    val ordinal = g.fetchState().ordinal
    val i = FocusOutcome.None
    if (ordinal != 0) {
        var i1: FocusOutcome? = null
        // An active parent with a focused child hands off to the upward walk from that child.
        if (ordinal == 1) {
            val g1 = FocusTraversal.focusedChild(g)
            if (g1 != null) {
                return computeFocusStateUpward(g1)
            }
            Logger.stateError("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (!g.node.isAttached) {
                    InspectionLog.checkFailed("visitAncestors called on an unattached node")
                }
                // Nearest focus node among the ancestors, also looking through delegating nodes.
                var l: LifecycleNode? = g.node.parent
                var q: LayoutTreeNode? = NodeChainUtils.requireLayoutNode(g)
                var mn: LifecycleNode? = null
                search@ while (true) {
                    if (q == null) {
                        mn = null
                        break
                    }
                    // The aggregated kind mask on the chain head covers every node of this layout
                    // node, so a layout node with no 0x400 node anywhere in its chain is skipped
                    // without walking it.
                    if (((q.nodeChain.head as LifecycleNode).aggregateKindMask and 0x400) != 0) {
                        while (l != null) {
                            if ((l.kindMask and 0x400) != 0) {
                                mn = l
                                var vt: MutableNodeList? = null
                                while (mn != null) {
                                    if (mn is FocusNode) {
                                        break@search
                                    }
                                    // A delegating node is searched through its delegate chain,
                                    // because the matching node can sit behind a delegate instead
                                    // of in the main chain.
                                    if ((mn.kindMask and 0x400) != 0 && mn is DelegatingModifier) {
                                        var w = mn.delegate
                                        var i2 = 0
                                        while (w != null) {
                                            if ((w.kindMask and 0x400) != 0) {
                                                i2++
                                                if (i2 == 1) {
                                                    mn = w
                                                } else {
                                                    if (vt == null) {
                                                        // The list is only allocated once a second matching
                                                        // delegate turns up, so the usual single-delegate
                                                        // case never allocates.
                                                        vt = MutableNodeList(arrayOfNulls<LifecycleNode>(16))
                                                    }
                                                    // The candidate held in mn is moved into the list
                                                    // before the new delegate is added, so popNode hands
                                                    // every matching delegate back in turn.
                                                    if (mn != null) {
                                                        vt.add(mn)
                                                        mn = null
                                                    }
                                                    vt.add(w)
                                                }
                                            }
                                            w = w.child
                                        }
                                        // With exactly one matching delegate the loop goes on with
                                        // it directly and the list stays untouched.
                                        if (i2 == 1) {
                                            continue
                                        }
                                    }
                                    mn = NodeChainUtils.popNode(vt)
                                }
                            }
                            l = l.parent
                        }
                    }
                    q = q.parentNode()
                    if (q != null) {
                        val zb1 = q.nodeChain
                        if (zb1 != null) {
                            // After moving up to the parent layout node, the scan starts again at
                            // the tail of that node's chain and walks toward the head through
                            // parent links.
                            l = zb1.tail as TailNode
                            continue
                        }
                    }
                    // A parent with no chain leaves l null, so the next pass does no inner scan
                    // and keeps climbing.
                    l = null
                }
                val g1 = mn as FocusNode?
                if (g1 == null) {
                    return i
                }
                // Ordinal 0 asks the owner, 1 descends again from that ancestor, 2 cancels, and 3
                // keeps climbing. A None or null result from climbing also falls back to the
                // owner.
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
                            Unreachable.noBranch()
                            return null
                        }
                        return FocusOutcome.Cancelled
                    }
                    return computeFocusStateDownward(g1)
                }
                return computeFocusStateFromOwner(g1)
            }
            Unreachable.noBranch()
            return null
        }
    }
    return i
}

fun clearActiveParents(g: FocusNode, z: Boolean): Boolean {
    val ordinal = g.fetchState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val g1 = FocusTraversal.focusedChild(g)
            // The child is cleared first. This node leaves ActiveParent only if that succeeded or
            // it had no focused child, so a failure deeper down leaves the whole path unchanged.
            if (if (g1 != null) clearActiveParents(g1, z) else true) {
                g.transitionState(FocusNodeState.ActiveParent, FocusNodeState.Inactive)
                return true
            }
            return false
        }
        if (ordinal == 2) {
            // Ordinal 2 is only cleared when the caller forces it with z.
            return z
        }
        if (ordinal != 3) {
            Unreachable.noBranch()
            return false
        }
    }
    return true
}

fun getCompositionLocalValue(ie: PersistentCursorMap, cr: LocalKey): Any? {
    val pr = ie.get(cr)
    // A missing local falls back to its key's default holder. The whole map is passed so the
    // holder can read other locals.
    return ((if (pr == null) cr.defaultValueHolder() else pr) as LocalValueHolder).readValue(ie)
}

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
        // Each skip covers the 8-byte id and size header plus the body, and one pad byte when the
        // body size is odd. Example: size 5 skips 8 + 5 + 1 = 14 bytes.
        var l = 8L + b
        // Chunks are padded to an even size.
        if (b % 2L != 0L) {
            l = 9L + b
        }
        // The skip count is an Int, so a chunk whose skip would pass Int.MAX_VALUE ends the search
        // with an exception.
        if (l > 2147483647L) {
            break
        }
        // The scratch buffer is reused by every peek, so it must not be shared with another reader
        // while this runs.
        m.skipFully(l.toInt(), false)
        zq = WavChunk.peek(m, tb)
    }
    throw MalformedContentException.malformed("Chunk is too large (~2GB+) to skip; id: $a")
}

/**
 * The multiplication runs on Long but is truncated with toInt, so the result is the same as a
 * wrapping 32-bit multiply.
 */
inline fun Int.scrambleHashBits(): Int = (Integer.rotateLeft((this * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * null hashes as 0 before scrambling.
 */
inline fun Any?.hashOf(): Int = (this?.hashCode() ?: 0).scrambleHashBits()

/**
 * Empty and single-element inputs map to shared or singleton lists. Larger lists are copied first,
 * so later changes to the source do not show through.
 */
fun List<Any?>.toImmutableList(): List<Any?> = when (this.size) {
    0 -> EmptyListObject.instance
    1 -> Collections.singletonList(CollectionHelpers.firstOf(this))
    else -> Collections.unmodifiableList(ArrayList(this))
}

fun Map<Any?, Any?>.toImmutableMap(): Map<Any?, Any?> = when (this.size) {
    0 -> EmptyMapObject.instance
    1 -> (CollectionHelpers.firstOfIterable(this.entries) as Map.Entry<*, *>).let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}

suspend fun applyBitmapTransformations(
    un: DecodeOutcome,
    gm: ImageRequestData,
    v: ImageOptions2,
    bj: CommonDefaults
): DecodeOutcome {
    val list = SharedHelpers.requestExtra(gm, Keys.transformations) as List<*>
    // No transformations means the result is returned as is, even when it is not a bitmap.
    if (list.isEmpty()) {
        return un
    }
    val a = un.image
    val z = a is BitmapImage
    // A non-bitmap image is only converted when the request allows conversion. Otherwise it is
    // returned untransformed.
    if (!z && !(SharedHelpers.requestExtra(gm, Keys.allowConversion) as Boolean)) {
        return un
    }
    var bitmap: Bitmap = run {
        if (z) {
            val bitmap0 = (a as BitmapImage).bitmap
            val config = bitmap0.config
            // A bitmap with a null config is treated as ARGB_8888 when checked against the valid
            // configs.
            val config1 = config ?: Bitmap.Config.ARGB_8888
            if (ArrayHelpers.containsElement(BitmapConfigs.valid, config1)) {
                return@run bitmap0
            }
        }
        // Bitmaps with an unsupported config, and non-bitmap images, are redrawn with the
        // request's config, size, scale and max size.
        DrawHelpers.toBitmap(
            ConversionHelpers.toDrawable(a, v.context.resources),
            SharedHelpers.optionsExtra(v, OptionKeys.bitmapConfig) as Bitmap.Config,
            v.size,
            v.scale,
            SharedHelpers.optionsExtra(v, Keys.maxSize) as SizeSpec,
            v.precision == SizePrecision.INEXACT
        )
    }
    val q = list.size
    for (i in 0 until q) {
        val jm = list.get(i) as BitmapTransform
        // Transformations run in list order, and each one receives the previous one's output.
        bitmap = jm.transform(bitmap, v.size)
        // Checking cancellation after each step stops a cancelled request between transformations
        // instead of running the whole list.
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val t = BitmapImage(bitmap)
    // The sampling flag, source and cache key come from the input result, not from the transformed
    // bitmap.
    return DecodeOutcome(t, un.isSampled, un.source, un.cacheKey)
}

fun mergeCompositionLocals(frs: Array<ProvidedLocal>, ie: PersistentCursorMap, ie1: PersistentCursorMap): PersistentCursorMap {
    val k = PersistentCursorMap.EMPTY
    val he = LocalMapBuilder(k)
    he.origin = k
    for (fr in frs) {
        val a = fr.local
        // An entry already in ie is only replaced when its provider may override. If frs holds the
        // same local twice, the later one wins.
        if (fr.canOverride || !ie.containsKey(a)) {
            // The previous holder from ie1, which may be null, is passed on so updatedHolder can
            // reuse or update it.
            he.put(a, a.updatedHolder(fr, ie1.get(a) as LocalValueHolder?))
        }
    }
    return he.build()
}

fun renderIconSlot(pt: StateBox, xv: DeepLinkNavigator, nn: ModifierChain, cr: ComposeScope, i: Int) {
    val u = cr as ComposerState
    u.beginRestartGroup(-633303612)
    // Each parameter has a few state bits: 4 means changed and 2 means unchanged in the first
    // slot, and the values move up three bits per slot. 0x180 sets both bits of the third slot.
    val i0 = (if (u.changed(pt)) 4 else 2) or i or (if (u.changedInstance(xv)) 32 else 16) or 0x180
    val nn2: ModifierChain
    // 146 means every checked slot reports unchanged and bit 0 is clear. Only then is the body
    // skipped.
    if (u.shouldRun(i0 and 1, (i0 and 0x93) != 146)) {
        val lp = LambdaHelpers.rememberLambda(-352580260, IconSlotLambda(xv, pt, 1.toByte()), u)
        val b = EmptyModifier.instance
        SurfaceHelpers.surface(b, 0L, 0L, null, lp, u, 196614)
        nn2 = b
    } else {
        u.skipGroup()
        nn2 = nn
    }

    val vz = u.endRestartGroup()
    // endRestartGroup returns null when no restart scope was created, so there is nothing to
    // register.
    if (vz != null) {
        vz.updateBlock = IconSlotBlock(pt, xv, nn2, i, 1.toByte())
    }
}

fun renderTrackRow(i: Int, aj1: ContentSlot, cr: ComposeScope, g: Callback, g1: Callback, i1: ValueCallback, nn: ModifierChain, fz: RowContent) {
    val u = cr as ComposerState
    u.beginRestartGroup(-73547524)
    // Bits 6 of the incoming flags mean the caller already supplied this slot's state. Bit 8 picks
    // instance comparison over equals.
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
    if (u.shouldRun(i0 and 1, (0x12493 and i0) != 74898)) {
        val lp = LambdaHelpers.rememberLambda(-1335699101, TrackRowLambda(fz, i1, g1, 1.toByte()), u)
        val b = EmptyModifier.instance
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

fun renderAlbumCard(s: String, i: ValueCallback, nn: ModifierChain, z: Boolean, z1: Boolean, ta: TextStyling, by: KeyboardSettings, ay: KeyboardActionSet, z2: Boolean, i1: Int, i2: Int, wx: VisualTransform, i3: ValueCallback, hs: InteractionTracker, vt: BrushSpec, lp: RestartableLambda, cr: ComposeScope, i4: Int, i5: Int, i6: Int) {
    var z = z
    var z1 = z1
    var i1 = i1
    var i2 = i2
    val u = cr as ComposerState
    u.beginRestartGroup(2026950908)
    val i7 = i4 or (if (u.changed(s)) 4 else 2) or (if (u.changedInstance(i)) 32 else 16) or (if (u.changed(nn)) 256 else 128)
    val i8 = i6 and 8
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
    if (u.shouldRun(i16 and 1, (i16 and 0x12492493) != 306783378 || (i22 and 0x12493) != 74898)) {
        u.startDefaults()
        val a = ComposerSentinel.empty
        // On recomposition with valid defaults, the default-parameter group is skipped and the
        // arguments as passed are kept.
        if ((i4 and 1) != 0 && !u.defaultsInvalid()) {
            u.skipGroup()
            if ((i6 and 0x200) != 0) {
                wx1 = wx
                i24 = i3
                // Clears the three state bits of the i1 slot, so a defaulted value is not reported
                // as changed.
                i16 = i16 and 0x8fffffff.toInt()
            } else {
                wx1 = wx
                i24 = i3
            }
        } else {
            if (i8 != 0) {
                z = true
            }
            if (i10 != 0) {
                z1 = false
            }
            if ((i6 and 0x200) != 0) {
                i16 = i16 and 0x8fffffff.toInt()
                // The default line limit is 1 when z2 is set and Int.MAX_VALUE otherwise.
                i1 = if (z2) 1 else Int.MAX_VALUE
            }
            if (i17 != 0) {
                i2 = 1
            }
            wx1 = if (i19 != 0) TransformDefaults.none else wx
            var o = u.rememberedValue()
            if (o === a) {
                o = EmptyCallbacks(15.toByte())
                u.updateRememberedValue(o)
            }
            i24 = o as ValueCallback
        }
        u.endDefaults()
        var o = u.rememberedValue()
        if (o === a) {
            // The text state is created once. Later compositions keep its selection and
            // composition but take the text from s.
            o = StateHelpers.createState(EditableText(s, 0L, 6))
            u.updateRememberedValue(o)
        }
        val jx: ReadState = o as StateBox
        val value = jx.getValue() as EditableText
        val b = value.selection
        val c = value.composition
        val uk1 = RichText(s)
        val g = EditableText(uk1, b, c)
        val g1 = u.changed(g)
        var o1 = u.rememberedValue()
        if (g1 || o1 === a) {
            o1 = SyncLambda(g, jx, 13.toByte())
            u.updateRememberedValue(o1)
        }
        // The sync lambda writes the rebuilt value back after composition, not while composing.
        EffectHelpers.sideEffect(o1 as Callback, u)
        // A value of 4 in the s slot means s changed, and then the plain string state is
        // recreated.
        val i25 = if ((i16 and 0xe) == 4) 1 else 0
        var o2 = u.rememberedValue()
        if (i25 != 0 || o2 === a) {
            o2 = StateHelpers.createState(s)
            u.updateRememberedValue(o2)
        }
        val pt = o2 as StateBox
        val a1 = by.autoCorrect
        // Missing autoCorrect defaults to true. keyboardType 0 and imeAction -1 both fall back to
        // 1.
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
        // With z2 set, both line counts passed on are 1. Otherwise i1 and i2 are used.
        if (z2) {
            i28 = 1
        } else {
            i23 = i1
            i28 = i2
        }
        val z6 = u.changed(pt) or (if ((i16 and 0x70) == 32) true else z4)
        var o3 = u.rememberedValue()
        if (z6 || o3 === a) {
            o3 = ValueChangeLambda(i, jx, pt, 4.toByte())
            u.updateRememberedValue(o3)
        }
        val i29 = o3 as ValueCallback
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
        vz.updateBlock = AlbumCardBlock(s, i, nn, z, z1, ta, by, ay, z2, i1, i2, wx1, i24, hs, vt, lp, i4, i5, i6)
    }
}

fun getNetworkMonitor(context: Context): NetworkMonitor {
    val applicationContext = context.applicationContext
    val systemService = applicationContext.getSystemService(ConnectivityManager::class.java)
    // The check result must be 0, the granted value. A missing service, a denied permission or a
    // throwing constructor all give the no-op monitor.
    if (systemService != null && MiscHelpers.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
        try {
            return NetworkMonitorImpl(systemService)
        } catch (e: Exception) {
        }
    }
    return NetworkMonitor.noop
}

fun createCoroutineScope(mx: CoroutineEnv): ScopeImpl {
    // A new supervisor job is added only when the context has none, so the scope can always be
    // cancelled. An existing job is reused unchanged.
    return ScopeImpl(if (mx.find(JobKeys.job) == null) mx.plus(RuntimeHelpers.newSupervisorJob()) else mx)
}

fun renderToggleSection(g: Callback, g1: Callback, z: Boolean, cr: ComposeScope, i: Int) {
    val u = cr as ComposerState
    u.beginRestartGroup(-75895887)
    val i0 = i or (if (u.changedInstance(g)) 4 else 2) or (if (u.changedInstance(g1)) 32 else 16) or (if (u.changedBoolean(z)) 256 else 128)

    if (u.shouldRun(i0 and 1, (i0 and 0x93) != 146)) {
        // The toggle lambda is rebuilt when z (slot bits 0x380 equal to 256) or g1 (0x70 equal to
        // 32) changed.
        val i2 = (if ((i0 and 0x380) == 256) 1 else 0) or (if ((i0 and 0x70) == 32) 1 else 0)
        var o = u.rememberedValue()
        if (i2 != 0 || o === ComposerSentinel.empty) {
            o = ToggleLambda(1.toByte(), g1, z)
            u.updateRememberedValue(o)
        }
        DialogHelpers.showDialog(
            o as Callback, LambdaHelpers.rememberLambda(1450305641, DialogButtonLambda(0.toByte(), g, z), u), null,
            LambdaHelpers.rememberLambda(1922645287, DialogButtonLambda(2.toByte(), g1, z), u), DialogHelpers.titleContent, DialogHelpers.textContent, null, 0L, 0L, 0L, 0L, null, u,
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
    // Masking the low half stops sign extension from filling the high bits. Example: 1.0f and
    // -1.0f pack to 0x3F800000BF800000. Raw bits keep NaN payloads unchanged.
    return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
}

// renderSelectableChip and renderResultsList (the plain lyrics screen) went to PlainLyricsContent.kt.

fun renderClickableLabel(s: String, nn: ModifierChain, g: Callback?, g1: Callback, l: Long, cr: ComposeScope, i: Int) {
    val u = cr as ComposerState
    u.beginRestartGroup(-2078815310)
    val i1 = i or (if (u.changed(s)) 4 else 2) or 0x30 or (if (u.changedInstance(g)) 256 else 128) or (if (u.changedInstance(g1)) 2048 else 1024) or (if (u.changedLong(l)) 16384 else 8192)
    val i2 = 1
    val nn2: ModifierChain
    if (u.shouldRun(i1 and 1, (i1 and 0x2493) != 9362)) {
        u.startDefaults()
        var b: ModifierChain = EmptyModifier.instance
        if ((i and 1) != 0 && !u.defaultsInvalid()) {
            u.skipGroup()
            nn2 = nn
        } else {
            nn2 = b
        }
        u.endDefaults()
        // 16L is the unspecified color.
        if (l != 16L) {
            u.startReplaceGroup(-853219337)
            val a = ComposerSentinel.empty
            // Tap handling and semantics are only added when g is non-null.
            if (g != null) {
                u.startReplaceGroup(-853120974)
                val i3 = i1 and 0x380
                val i4 = if (i3 == 256) 1 else 0
                var o = u.rememberedValue()
                if (i4 != 0 || o === a) {
                    o = TapHandlerLambda(g, 2.toByte())
                    u.updateRememberedValue(o)
                }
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
            val nn4 = nn2.then(SizeModifiers.fillWidth).then(b)
            // The draw lambda is rebuilt when the color or g1 changed.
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
        vz.updateBlock = EmbeddedWatermarkBlock(s, nn2, g, g1, l, i)
    }
}

fun withFileDiagnostics(file: File, e: IOException): IOException {
    val sb = StringBuilder("Inoperable file:")
    try {
        // canonicalPath can throw. In that case the message says metadata could not be attached,
        // and the original exception is still kept as the cause.
        sb.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
    } catch (e1: IOException) {
        sb.append(" failed to attach additional metadata")
    }
    val message = sb.toString()
    return IOException(message, e)
}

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

fun withScrollListener(nn: ModifierChain, d: ScrollCallback): ModifierChain = nn.then(ScrollListenerNode(d))

fun ByteChannelHandle.closeChannelWithCancel() {
    this.cancelWith(IOException("Channel was cancelled"))
}

fun cancelScopeJob(vx: ScopeHandle, e: CancellationException) {
    val lu = vx.context().find(JobKeys.job) as JobHandle?
    if (lu != null) {
        lu.cancel(e)
        return
    }
    // A scope without a job cannot be cancelled, so this fails instead of returning silently.
    ErrorHelpers.failWithValue(vx, "Scope cannot be cancelled because it does not have a job: ")
}

fun caseInsensitiveHash(s: String): Int {
    var i = 0
    // Characters are lowercased one at a time without a locale, and the sum wraps on overflow.
    // Example: "Ab" gives 97 * 31 + 98 = 3105.
    for (element in s) {
        val i1 = i * 31
        val element1 = Character.toLowerCase(element)
            .code
        i = i1 + element1
    }

    return i
}

@Throws(EOFException::class, InterruptedIOException::class)
fun isWavFile(m: MediaInput): Boolean {
    val tb = ScratchBuffer(8)
    val i = WavChunk.peek(m, tb).id

    // Two outer chunk ids are accepted. Anything else is reported as not a WAV file, with no
    // warning.
    if (i != 1380533830) {
        if (i != 1380333108) {
            return false
        }
    }

    // The form type is peeked into the first four bytes of the scratch buffer, overwriting the
    // header just read.
    m.peekFully(tb.data, 0, 4, false)

    tb.setPosition(0)
    val m1 = tb.readInt()

    if (m1 != 1463899717) {
        LayoutHelpers.logWarning("WavHeaderReader", "Unsupported form type: $m1")
        return false
    }

    return true
}

fun SparseStore.getValueAtKey(i: Int): Any? {
    val i0 = IndexSearch.find(this.keys, this.size, i)
    if (i0 >= 0) {
        val obj0 = this.values[i0]
        // Removed slots hold removedSentinel, compared by identity, and read as absent just like a
        // missing key.
        if (obj0 !== removedSentinel) {
            return obj0
        }
    }
    return null
}

fun runInContext(w: ScopedBlock, bw: CoroutineContinuation): Any? {
    val sb = ChildScope(bw, bw.context())
    // The block starts undispatched in a child scope that shares the caller's continuation and
    // context.
    return ConversionHelpers.startUndispatched(sb, true, sb, w)
}

fun FlowSource.ensureSharedFlow(): FlowSource {
    // A StateSource is returned unwrapped.
    if (this is StateSource) {
        return this
    }
    val z = this is DistinctSource
    val p = identityKey
    if (z) {
        val ef = this as DistinctSource
        // A source already wrapped with the same equivalence key is not wrapped again.
        if (ef.equivalence === p) {
            return ef
        }
    }
    return DistinctSource(this, p)
}

fun ScopeHandle.checkScopeActive() {
    RuntimeHelpers.ensureActive(context())
}

fun compactRemovedEntries(fv: SparseStore) {
    val k = fv.size
    val r = fv.keys
    val obj = fv.values
    var i = 0

    // Compaction keeps the order of live entries. Example: values a, removed, b become a, b with
    // size 2.
    for (i0 in 0 until k) {
        val obj1 = obj[i0]
        if (obj1 !== removedSentinel) {
            if (i0 != i) {
                r[i] = r[i0]
                obj[i] = obj1
                // The moved-from value slot is nulled so no reference is held past the new size.
                // Keys past the new size are left as they are.
                obj[i0] = null
            }

            i++
        }
    }

    fv.hasGarbage = false
    fv.size = i
}

fun computeSortFlags(j: Range, i: Int): Int {
    val j0 = Range.reference
    // Bit 0 is set when the version is at least the reference, and bit 1 when i is 1.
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

fun ScopeHandle.isScopeActive(): Boolean {
    val lu = context().find(JobKeys.job) as JobHandle?
    if (lu != null) {
        return lu.isActive()
    }

    // A context with no job counts as active.
    return true
}
