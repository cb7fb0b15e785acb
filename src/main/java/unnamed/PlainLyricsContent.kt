package unnamed

import android.content.Context
import android.view.View
// The plain lyrics screen, moved out of HelperUtils.kt. The names it gives the synced screen's
// classes (LyricsSelectionKt.drawSelectableLyrics) and the toolkit's stand-ins are those classes:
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
import unnamed.CompositeKeys as MiscUtils
import unnamed.RequestHandle as CommonDefaults
import unnamed.SelectionBackground as HighlightDrawLambda
import unnamed.JobLambda as CopyLambda
import unnamed.StateAction as ShareLambda
import unnamed.DispatchingTask as ExportLambda
import unnamed.SeekLambda as SelectLambda
import unnamed.ViewEffect as ViewEffectLambda
import unnamed.MotionSpec as TransitionHelpers
import unnamed.BoxScopeImpl as BoxScopeHolder
import unnamed.Spacing as ArrangementSpec

fun renderSelectableChip(nn: ModifierChain?, s: String, ta: TextStyling, l: Long, z: Boolean, g: Function0<*>, g1: Function0<*>, cr: ComposeScope, i: Int) {
    var l = l
    val u = cr as ComposerState
    u.beginRestartGroup(-947030083)
    val i1 = i or 6 or (if (u.changed(s)) 32 else 16) or (if (u.changed(ta)) 256 else 128) or 0x400 or (if (u.changedBoolean(z)) 16384 else 8192) or (if (u.changedInstance(g)) 131072 else 65536) or (if (u.changedInstance(g1)) 1048576 else 524288)
    val nn2: ModifierChain?
    if (u.shouldRun(i1 and 1, (0x92493 and i1) != 599186)) {
        u.startDefaults()
        val i2: Int
        // With valid defaults on recomposition, the caller's modifier is kept. Otherwise the color
        // comes from the theme highlight and the modifier from EmptyModifier.
        if ((i and 1) != 0 && !u.defaultsInvalid()) {
            u.skipGroup()
            i2 = i1 and 0x1c00.inv()
            nn2 = nn
        } else {
            l = (u.consume(ConfigHolderKey.localConfig) as ConfigHolder).colors.accentColor
            val b = EmptyModifier.INSTANCE
            i2 = i1 and 0x1c00.inv()
            nn2 = b
        }
        u.endDefaults()
        val jx = AnimateAsStateKt.animateFloatAsState(if (z) 1.0f else 0.0f, Animations.spring(0.0f, 1500.0f, null, 5), "selectionContainerAlpha", u, 3120, 20)
        // The draw lambda is rebuilt when either the animated alpha state or the color changes.
        val z1 = u.changed(jx) or u.changedLong(l)
        var o = u.rememberedValue()
        if (z1 || o === ComposerSentinel.empty) {
            o = HighlightDrawLambda(l, jx, 1.toByte())
            u.updateRememberedValue(o)
        }
        val nn4 = ClickModifiers.clickable(DrawModifiers.drawBehind(nn2, o as Function1<*, *>), null, null, null, g1, g, 444)
        val b = ta.span.fontSize
        val s1 = TransitionKt.sp(14)
        TransitionKt.checkUnits(b, s1)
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
        vz.updateBlock = SelectableChipBlock(nn2, s, ta, l, z, g, g1, i)
    }
}

fun renderResultsList(s: String, s1: String, s2: String, s3: String?, s4: String?, bk: DurationValue?, se: ResultsConfig, ta: TextStyling, on1: ResultActions, g: Function0<*>, i: Function1<*, *>, z: Boolean, i1: Function1<*, *>, cr: ComposeScope, i2: Int) {
    val a = ta.span
    val u = cr as ComposerState
    u.beginRestartGroup(-1018565378)
    val i3 = i2 or (if (u.changed(s)) 4 else 2) or (if (u.changed(s1)) 32 else 16) or (if (u.changed(s2)) 256 else 128) or (if (u.changed(s3)) 2048 else 1024) or
        (if (u.changed(s4)) 16384 else 8192) or (if (u.changed(bk)) 131072 else 65536) or (if (u.changedInstance(se)) 1048576 else 524288) or
        (if (u.changed(ta)) 8388608 else 4194304) or (if (u.changedInstance(on1)) 67108864 else 33554432) or (if (u.changedInstance(g)) 536870912 else 268435456)
    val i4 = (if (u.changedInstance(i)) 4 else 2) or (if (u.changedBoolean(z)) 32 else 16) or (if (u.changedInstance(i1)) 256 else 128)

    if (u.shouldRun(i3 and 1, (i3 and 0x12492493) != 306783378 || (i4 and 0x93) != 146)) {
        val context = u.consume(CompositionLocals.localContext) as Context
        val view = u.consume(vd.f) as View
        val ab = u.consume(DensityHolder.localDensity) as DensityHolder
        val i5 = i3 and 0xe
        val i6 = if (i5 == 4) 1 else 0
        var o = u.rememberedValue()
        val a1 = ComposerSentinel.empty
        // Lines are split again only when s changed (slot value 4). Otherwise the remembered list
        // is reused.
        if (i6 != 0 || o === a1) {
            o = s.lines()
            u.updateRememberedValue(o)
        }
        val list = o as List<*>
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
        // Back is only intercepted while a selection exists, and it deselects everything.
        BackHandlers.backHandler(b, o2 as FunctionRef as Function0<*>, u, 0, 0)
        val value = pt.getValue() as Boolean
        val z1 = u.changedInstance(view) or u.changed(pt)
        var o3 = u.rememberedValue()
        if (z1 || o3 === a1) {
            o3 = ViewEffectLambda(view, pt, 22.toByte())
            u.updateRememberedValue(o3)
        }
        EffectsKt.DisposableEffect(value, o3 as Function1<*, *>, u)
        var o4 = u.rememberedValue()
        if (o4 === a1) {
            o4 = StateFactoryLambda(12.toByte())
            u.updateRememberedValue(o4)
        }
        val ib = SaveableKt.rememberSaveable(arrayOf<Any?>(), o4 as Function0<*>, u, 48) as ToggleState
        val os3 = arrayOf<Any?>(pt.getValue() as Boolean, ib.getValue(), mc.firstVisibleItemIndex, se)
        val z2 = u.changed(pt) or u.changed(mc) or ((0x70000 and i3) == 131072) or u.changed(ib)
        var o7 = u.rememberedValue()
        if (z2 || o7 === a1) {
            o7 = ScrollEffectLambda(mc, bk, pt, ib, null, 22.toByte())
            u.updateRememberedValue(o7)
        }
        EffectsKt.LaunchedEffectN(os3, o7 as Function2<*, *, *>, u)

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
        MiscUtils.applyHash(hashCode1, u, wp2, u)
        NodeUpdater.set(u, wp3, nn4)
        val pt1 = UpdatedStates.rememberUpdated(se, u)
        val a3 = mc.isScrolled()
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
        NodeUpdater.lyricsToolbar(
            null, s1, s2, s3, s4, a3, size, g3, g4, on1, g5, g6, g, a4, o12 as Function1<*, *>, z, i1, u,
            (i3 and 0xfff0) or ((i3 shl 3) and 0x70000000)
        )
        val nn5 = LayoutHelpers.paddingOf(
            ScrollHelpers.verticalScroll(BackgroundModifiers.background(c10, (u.consume(ConfigHolderKey.localConfig) as ConfigHolder).colors.backgroundColor), mc, true), 8.0f,
            if ((list.first() as CharSequence).isBlank()) 32.0f else 48.0f, 8.0f,
            if ((list.last() as CharSequence).isBlank()) 32.0f else 48.0f, 0
        )
        val f = u.changedLong(a.fontSize)
        var o13 = u.rememberedValue()
        if (f || o13 === a1) {
            // Spacing is the font size in dp minus 16, with a minimum of 4. Example: 22dp gives 6,
            // and 18dp gives 2, raised to 4.
            val f1 = ab.toDpValue(a.fontSize) - 16.0f
            val f2 = if (f1 < 4.0f) 4.0f else f1
            o13 = ArrangementSpec(f2, Aligner(6))
            u.updateRememberedValue(o13)
        }
        val ep1 = o13 as ArrangementSpec
        val a5 = ta.paragraph.textAlign
        // Only alignments 3 (center), 5 (keeps start) and 6 (end) are handled.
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
        MiscUtils.applyHash(hashCode2, u, wp2, u)
        NodeUpdater.set(u, wp3, nn6)
        // the renderer measures nothing: the list scrolls by lines, up to its last
        mc.maxValue = list.size - 1
        u.startReplaceGroup(-456193719)
        val iterator = list.iterator()
        var i7 = 0
        while (iterator.hasNext()) {
            val o14 = iterator.next()
            val i8 = i7 + 1
            // The index check runs before the index is used. A negative value means the counter
            // wrapped past Int.MAX_VALUE.
            if (i7 < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val s5 = o14 as String
            val contains = a2.contains(i7)
            val z8 = u.changed(hq) or u.changedInt(i7)
            var o15 = u.rememberedValue()
            if (z8 || o15 === a1) {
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
            // Each line gets two toggle callbacks for the same index, distinguished only by their
            // byte tag.
            renderSelectableChip(null, s5, ta, 0L, contains, g7, o16 as Function0<*>, u, (i3 shr 15) and 0x380)
            i7 = i8
        }
        // Closes the line replace group, then the inner column and the header column nodes. The
        // outer box node is closed below.
        u.end(false)
        u.end(true)
        u.end(true)
        var o17 = u.rememberedValue()
        if (o17 === a1) {
            o17 = SnapshotStateKt.derivedStateOf(ScrollCheckLambda(mc, 0.toByte()))
            u.updateRememberedValue(o17)
        }
        val jx = o17 as ReadState
        val pt2 = InteractionStates.collectIsDragged(mc.interactionSource, u)
        var o18 = u.rememberedValue()
        // The visibility state is seeded once from the derived scroll check, and the effect below
        // updates it afterwards.
        if (o18 === a1) {
            val value1 = jx.getValue() as Boolean
            o18 = MutableStateHolder(value1)
            u.updateRememberedValue(o18)
        }
        val pt4 = o18 as StateBox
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
        val kq = TransitionHelpers.enterFrom(o20 as Function1<*, *>)
        var o21 = u.rememberedValue()
        if (o21 === a1) {
            o21 = OffsetLambda(5.toByte())
            u.updateRememberedValue(o21)
        }
        val vs = TransitionHelpers.exitTo(o21 as Function1<*, *>)
        val t = CommonDefaults.BottomCenter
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
