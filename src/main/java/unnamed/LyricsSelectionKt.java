/*
 * Builds a synced-lyrics screen with per-line selection, written directly against a composer API
 * of restart groups, remember slots and node emission. drawSelectableLyrics pads the incoming
 * lines, derives an end time and remembers list, selection, position and effect state. It then
 * lays out a toolbar above a lazy column filled by a remembered item lambda, with a centred hint
 * overlay on top. LyricLineItem renders one clickable text line, BlankLineItem renders bouncing
 * bubbles for an empty line, and drawBubbleIndicator paints a bubble through drawBehind. Every
 * function reads its remember slots in a fixed order, so adding, removing or reordering a
 * rememberedValue/updateRememberedValue pair moves every later slot. joinSelectedLines turns a set
 * of selected indices into newline-separated text.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LyricsSelectionKt {
    /**
     * Shared easing for the 350 ms text-alpha tween in LyricLineItem; BlankLineItem reads
     * Easings.DEFAULT directly rather than this field.
     */
    public static final EasingCurve defaultEasing = Easings.DEFAULT;

    /**
     * Paints behind modifier with a remembered BubbleDrawBlock built from the three floats,
     * fraction and color, then hands the resolved values to the restart scope.
     */
    public static final void drawBubbleIndicator(Modifier modifier, float first, float second, float third, float fraction,
            long color, ComposeScope composeScope, int changed) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(-712074443);
        // Each parameter owns a three-bit group: the higher constant marks it changed and the
        // lower one unchanged, e.g. modifier gets 4 or 2 and first gets 32 or 16. The fixed
        // 0x16000 fills the remaining groups without comparing color or fraction here.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedFloat(first) ? 32 : 16)
                | (composer.changedFloat(second) ? 256 : 128) | (composer.changedFloat(third) ? 2048 : 1024) | 0x16000;
        boolean fallback = false;
        long resolvedColor;
        float resolvedFraction;
        // The masked compare is false only when every tracked group carries its unchanged bit
        // (74898 is 0x12492) and bit 0 is clear; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70000;
            } else {
                // Defaults pass: color comes from LocalsHolder.colorLocal and fraction falls back
                // to 0.2, replacing whatever the caller passed; when (changed & 1) is set and
                // defaults are still valid, the caller's values are kept.
                color = ((LongHolder) composer.consume(LocalsHolder.colorLocal)).value;
                defaultsDirty = dirty & ~0x70000;
                fraction = 0.2F;
            }
            composer.endDefaults();
            // The cached draw block is rebuilt when first, second or third report a change through
            // their dirty bits, or when color differs from the value last recorded by changedLong;
            // fraction is not part of this test.
            boolean invalid = (defaultsDirty & 0x380) == 256 | (defaultsDirty & 0x70) == 32
                    | ((defaultsDirty & 0x1c00) == 2048 ? true : fallback) | composer.changedLong(color);
            Object drawValue = composer.rememberedValue();
            if (!invalid && drawValue != ComposerConstants.empty) {
                resolvedFraction = fraction;
                resolvedColor = color;
            } else {
                // Arguments go in the order second, fraction, first, third, color, not the
                // parameter order, so keep them in step with BubbleDrawBlock's constructor. The
                // inline assignments also record the values later handed to the restart scope.
                BubbleDrawBlock drawBlock = new BubbleDrawBlock(second, resolvedFraction = fraction, first, third,
                        resolvedColor = color);
                composer.updateRememberedValue(drawBlock);
                drawValue = drawBlock;
            }
            // Only modifier's own group (0xe) is forwarded as the change flags for drawBehind.
            DrawKt.drawBehind(modifier, (Function1) drawValue, composer, defaultsDirty & 0xe);
        } else {
            // Skipped: nothing is emitted, and the caller's fraction and color are carried into
            // the restart object unchanged.
            composer.skipToGroupEnd();
            resolvedFraction = fraction;
            resolvedColor = color;
        }
        // When endRestartGroup returns a scope, it receives an update object holding the resolved
        // arguments and the original changed flags for a later restart of this group.
        vz4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DrawBubbleIndicatorUpdate(modifier, first, second, third, resolvedFraction, resolvedColor,
                    changed);
        }
    }

    /**
     * Renders a blank lyric line as three drifting bubbles in a padded box, shown only while the
     * line is in its window and activeState is active. startTime and endTime feed a derived
     * progress value, windowStart and windowEnd feed visibility, compact only alters the
     * end-of-line scale, and the font size and weight of textStyle set the bubble size.
     */
    public static final void BlankLineItem(Modifier modifier, long startTime, long endTime, long windowStart,
            long windowEnd, boolean compact, ta6 textStyle, ProgressTracker activeState, Function0 onShown,
            ComposeScope composeScope, int changed) {
        DimensionSpan span = textStyle.span;
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(1586595402);
        int dirty;
        // modifier's group is forced to 6 and always passes; the other nine parameters each add a
        // changed or unchanged bit, and the body runs unless all of them read unchanged
        // (0x2492492) with bit 0 clear.
        boolean shouldRun = ((dirty = changed | 6 | (composer.changedLong(startTime) ? 32 : 16)
                | (composer.changedLong(endTime) ? 256 : 128) | (composer.changedLong(windowStart) ? 2048 : 1024)
                | (composer.changedLong(windowEnd) ? 16384 : 8192) | (composer.changedBoolean(compact) ? 131072 : 65536)
                | (composer.changed(textStyle) ? 1048576 : 524288)
                | (composer.changed(activeState) ? 8388608 : 4194304)
                | (composer.changedInstance(onShown) ? 67108864 : 33554432)) & 0x2492493) != 38347922;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            Object visibleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Created only while the slot is empty, so the windowStart and windowEnd longs
            // captured on first composition are not refreshed on later calls.
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.derivedStateOf(
                        new DerivedStateLambda(windowStart, windowEnd, activeState, (byte) 2));
                composer.updateRememberedValue(visibleValue);
            }
            jx5 visibleState = (jx5) visibleValue;
            Boolean visible = (Boolean) visibleState.getValue();
            // getClass() throws NullPointerException if the derived value is null, before it is
            // used as the effect key.
            visible.getClass();
            // True when onShown's group (bits 25 to 27) holds the changed value 0x4000000, e.g.
            // the caller passed a new lambda; the effect body is then rebuilt around it.
            int callbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (callbackChanged != 0 || effectValue == empty) {
                effectValue = new BubbleEffect(onShown, visibleState, null, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on visible, so the effect restarts each time the derived visibility flips
            // between true and false.
            EffectsKt.LaunchedEffect(composer, (Function2) effectValue, visible);
            Object progressValue = composer.rememberedValue();
            // Progress is derived from activeState and this line's start and end, captured once
            // like the visibility state above.
            if (progressValue == empty) {
                progressValue = SnapshotStateKt.derivedStateOf(
                        new DerivedStateLambda(activeState, startTime, endTime, (byte) 3));
                composer.updateRememberedValue(progressValue);
            }
            jx5 progressState = (jx5) progressValue;
            Object firstBubbleValue = composer.rememberedValue();
            if (firstBubbleValue == empty) {
                // The three bubble states read progressState with selectors 11, 12 and 13, each in
                // its own slot in that order.
                firstBubbleValue = SnapshotStateKt.derivedStateOf(new BubbleOffsetLambda(progressState, (byte) 11));
                composer.updateRememberedValue(firstBubbleValue);
            }
            jx5 firstBubbleState = (jx5) firstBubbleValue;
            Object secondBubbleValue = composer.rememberedValue();
            if (secondBubbleValue == empty) {
                secondBubbleValue = SnapshotStateKt.derivedStateOf(new BubbleOffsetLambda(progressState, (byte) 12));
                composer.updateRememberedValue(secondBubbleValue);
            }
            jx5 secondBubbleState = (jx5) secondBubbleValue;
            Object thirdBubbleValue = composer.rememberedValue();
            if (thirdBubbleValue == empty) {
                thirdBubbleValue = SnapshotStateKt.derivedStateOf(new BubbleOffsetLambda(progressState, (byte) 13));
                composer.updateRememberedValue(thirdBubbleValue);
            }
            jx5 thirdBubbleState = (jx5) thirdBubbleValue;
            LocalKey densityKey = DensityHolder.localDensity;
            DensityHolder density = (DensityHolder) composer.consume(densityKey);
            // Bubble size is recomputed when density changes or textStyle reports changed (its
            // group equals 0x100000).
            boolean sizeChanged = composer.changed(density) | (dirty & 0x380000) == 1048576;
            Object sizeValue = composer.rememberedValue();
            float idleScale = 1.2F;
            if (sizeChanged || sizeValue == empty) {
                SpanLayout fontWeight = span.fontWeight;
                Integer weight;
                if (fontWeight != null) {
                    weight = fontWeight.weight;
                } else {
                    weight = null;
                }
                IntProgression boldRange = new IntRange(500, 1000);
                // Bold text gets slightly larger bubbles
                float weightScale;
                if (weight != null) {
                    int weightValue = weight;
                    // Weights 500 through 1000 inclusive count as bold and scale by 1.2; a null
                    // weight or one outside that range keeps 1.0.
                    if (500 <= weightValue && weightValue <= boldRange.getLast()) {
                        weightScale = 1.2F;
                    } else {
                        weightScale = 1.0F;
                    }
                } else {
                    weightScale = 1.0F;
                }
                // Worked example: a 20 dp font at weight 700 gives 20 × 1.2 × 0.35 = 8.4 dp, at
                // weight 400 it gives 7.0 dp, and a 10 dp font at 400 gives 3.5, which the next
                // line raises to the 4 dp floor.
                float scaled = density.toDpValue(span.fontSize) * weightScale * 0.35F;
                float clamped = scaled < 4.0F ? 4.0F : scaled;
                sizeValue = new DimensionDp(clamped);
                composer.updateRememberedValue(sizeValue);
            }
            float bubbleSize = ((DimensionDp) sizeValue).value;
            TransitionHolder transition = TransitionKt.updateTransition("bubblesTransition", composer, 0);
            // Horizontal travel is one twelfth of the bubble size in pixels; e.g. if 8.4 dp
            // converts to 24 px, travel is 2 px.
            float travel = ((DensityHolder) composer.consume(densityKey)).toPxValue(bubbleSize) / 12.0F;
            EasingCurve easing = Easings.DEFAULT;
            Animations.TweenSpec firstTween = Animations.tween(2000, 0, easing, 2);
            RepeatMode reverse = RepeatMode.Reverse;
            // The first bubble moves from 0 to travel with a 2000 ms tween, repeating in reverse
            // mode.
            zo2 firstOffset = TransitionKt.animateFloat(transition, 0.0F, travel,
                    Animations.repeatable(firstTween, reverse, 4), "firstBubbleTranslationX", composer, 28728, 0);
            float negativeTravel = -travel;
            Animations.TweenSpec secondTween = Animations.tween(2000, 0, easing, 2);
            // The second swings between −0.65 and +0.65 of travel (−1.3 to 1.3 px for 2 px
            // travel), and the third from 0 to −travel. Both use RepeatableSpec with 500L and
            // 1000L, while the first uses Animations.repeatable, so the three differ in range and
            // in that long value.
            zo2 secondOffset = TransitionKt.animateFloat(transition, negativeTravel * 0.65F, travel * 0.65F,
                    new RepeatableSpec(secondTween, reverse, 500L), "secondBubbleTranslationX", composer, 28680, 0);
            Animations.TweenSpec thirdTween = Animations.tween(2000, 0, easing, 2);
            zo2 thirdOffset = TransitionKt.animateFloat(transition, 0.0F, negativeTravel,
                    new RepeatableSpec(thirdTween, reverse, 1000L), "thirdBubbleTranslationX", composer, 28728, 0);
            // Scale target: 1.0 while progress is below 0.97; from 0.97 on it is 0.8 when compact
            // and otherwise idleScale (1.2). E.g. progress 0.96 gives 1.0 and 0.98 with compact
            // gives 0.8.
            jx5 finalScale = AnimateAsStateKt.animateFloatAsState(
                    ((Number) progressState.getValue()).floatValue() < 0.97F ? 1.0F : compact ? 0.8F : idleScale, null,
                    "bubblesFinalScale", composer, 3072, 22);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The box is a bubbleSize square with 8 dp of padding on each axis; the caller's
            // modifier is not used in it.
            Modifier boxModifier = SizeModifiers.size(LayoutModifiers.paddingSymmetric(emptyModifier, 8.0F, 8.0F),
                    bubbleSize);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(RequestHandle.Key, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, boxModifier);
            NodeFactoryHolder.companion.getClass();
            // Creates the layout node on first insert and reuses it on recomposition, then sets
            // the measure policy, locals, compound key hash and materialized modifier in that
            // order. The endNode(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            CompositionHelper.set(composer, RequestHandle.SetModifier, measurePolicy);
            CompositionHelper.set(composer, RequestHandle.SetKey, localMap);
            Integer keyHashValue = keyHash;
            CompositionHelper.set(composer, RequestHandle.SetSize, keyHashValue);
            CompositionHelper.end(composer);
            CompositionHelper.set(composer, RequestHandle.SetContent, materialized);
            // Requires both the derived visibility and a currently active tracker; the enter and
            // exit motions animate changes in this flag.
            boolean showBubbles = (Boolean) visibleState.getValue() && activeState.isActive();
            EnterMotion enter = MotionSpec.defaultSpec(null, 0.0F, 7);
            ExitMotion exit = MotionSpec.springSpec(null, 0.0F, 7);
            Modifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            boolean scaleChanged = composer.changed(finalScale);
            Object layerBlock = composer.rememberedValue();
            // The layer block holding finalScale is rebuilt only when the composer reports that
            // state object as changed.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(finalScale, (byte) 10);
                composer.updateRememberedValue(layerBlock);
            }
            // The content lambda captures the size, the three derived bubble states and the three
            // offset animations; its group key -1790310612 must stay the same between
            // compositions.
            ButtonKt.Transition(showBubbles, DrawModifiers.graphicsLayer(fillModifier, (Function1) layerBlock), enter,
                    exit, null,
                    ComposableLambdas.create(-1790310612, new DotsLoadingContent(bubbleSize, firstBubbleState,
                            firstOffset, secondOffset, secondBubbleState, thirdOffset, thirdBubbleState), composer),
                    composer, 200064, 16);
            composer.endNode(true);
            // After a run the restart object receives EmptyModifier, while a skip passes on the
            // caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        vz4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AnimateBubblesUpdate(resolvedModifier, startTime, endTime, windowStart, windowEnd, compact,
                    textStyle, activeState, onShown, changed);
        }
    }

    /**
     * Renders one lyric line as clickable text. It fades to 0.5 alpha while the line is outside
     * its window and activeState is active, draws a selection background whose alpha springs to 1
     * when selected, and sends taps and long presses to onClick and onLongClick. startTime and
     * endTime are only passed through to the restart object.
     */
    public static final void LyricLineItem(Modifier modifier, String text, long startTime, long endTime,
            long windowStart, long windowEnd, ta6 textStyle, ProgressTracker activeState, Function0 onShown,
            boolean selected, long highlightColor, Function0 onClick, Function0 onLongClick, ComposeScope composeScope,
            int changed) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(-1426591820);
        int dirty = changed | 6 | (composer.changed(text) ? 32 : 16) | (composer.changedLong(windowStart) ? 16384 : 8192)
                | (composer.changedLong(windowEnd) ? 131072 : 65536) | (composer.changed(textStyle) ? 1048576 : 524288)
                | (composer.changed(activeState) ? 8388608 : 4194304)
                | (composer.changedInstance(onShown) ? 67108864 : 33554432)
                | (composer.changedBoolean(selected) ? 536870912 : 268435456);
        // A second dirty word holds the groups beyond the first word: onClick at 32/16 and
        // onLongClick at 256/128, with 2 filling its first group.
        int dirty1 = (composer.changedInstance(onClick) ? 32 : 16) | 2
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        Modifier resolvedModifier;
        // Runs if any masked group in either word differs from its unchanged pattern; dirty1's
        // 0x93 mask covers onClick and onLongClick.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492013) != 306782226 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // The defaults pass replaces highlightColor with the config's accent colour and
                // the modifier with EmptyModifier; with valid defaults the caller's modifier is
                // kept.
                highlightColor = ((ConfigHolder) composer.consume(ConfigHolderKey.localConfig)).colors.accentColor;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Object visibleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.derivedStateOf(
                        new DerivedStateLambda(windowStart, windowEnd, activeState, (byte) 1));
                composer.updateRememberedValue(visibleValue);
            }
            jx5 visibleState = (jx5) visibleValue;
            Boolean visible = (Boolean) visibleState.getValue();
            visible.getClass();
            // Same onShown change test as in BlankLineItem; the effect is rebuilt with selector
            // byte 1.
            int callbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (callbackChanged != 0 || effectValue == empty) {
                effectValue = new BubbleEffect(onShown, visibleState, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) effectValue, visible);
            // Dim lines outside the current window while active
            jx5 textAlpha = AnimateAsStateKt.animateFloatAsState(
                    !((Boolean) visibleState.getValue()).booleanValue() && activeState.isActive() ? 0.5F : 1.0F,
                    Animations.tween(350, 0, LyricsSelectionKt.defaultEasing, 2), "lyricsTextAlpha", composer, 3120, 20);
            // The background alpha springs between 0 and 1 as selected toggles.
            jx5 containerAlpha = AnimateAsStateKt.animateFloatAsState(selected ? 1.0F : 0.0F,
                    Animations.spring(0.0F, 1500.0F, null, 5), "selectionContainerAlpha", composer, 3120, 20);
            boolean alphaChanged = composer.changed(textAlpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(textAlpha, (byte) 9);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier alphaModifier = DrawModifiers.graphicsLayer(resolvedModifier, (Function1) layerBlock);
            // The background draw block is rebuilt when the alpha state object or highlightColor
            // changes, and it is drawn behind the alpha layer.
            boolean backgroundChanged = composer.changed(containerAlpha) | composer.changedLong(highlightColor);
            Object backgroundBlock = composer.rememberedValue();
            if (backgroundChanged || backgroundBlock == empty) {
                backgroundBlock = new SelectionBackground(highlightColor, containerAlpha, (byte) 2);
                composer.updateRememberedValue(backgroundBlock);
            }
            // Padding is added after clickable, so the padded area is part of the click target.
            Modifier clickModifier = ClickModifiers.clickable(
                    DrawModifiers.drawBehind(alphaModifier, (Function1) backgroundBlock), null, null, null, onLongClick,
                    onClick, 444);
            long fontSize = textStyle.span.fontSize;
            long threshold = TransitionKt.sp(14);
            // checkUnits runs before the raw values are compared, so fontSize and the 14 sp
            // threshold are first checked as compatible units.
            TransitionKt.checkUnits(fontSize, threshold);
            // Padding is 8 dp above 14 sp and 6 dp otherwise: 16 sp gives 8, and exactly 14 sp
            // gives 6 because the compare is strict. dirty >> 3 & 0xe moves text's group into the
            // first slot, and dirty << 3 & 0x1c00000 moves textStyle's group into bits 22 to 24.
            TextComposables.text(text,
                    LayoutModifiers.paddingAll(clickModifier,
                            Float.compare(TextUnits.value(fontSize), TextUnits.value(threshold)) > 0 ? 8.0F : 6.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe,
                    dirty << 3 & 0x1c00000, 131068);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        vz4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DrawLyricLineUpdate(resolvedModifier, text, startTime, endTime, windowStart, windowEnd,
                    textStyle, activeState, onShown, selected, highlightColor, onClick, onLongClick, changed);
        }
    }

    /**
     * Lays out the full lyrics screen. The lines are padded with a leading blank line when needed,
     * and an end time is derived from the last line. Selection, active tracking, saved position
     * and list state feed a toolbar (copy, share, select-all, deselect, line click) and a lazy
     * column. After the list, a hold effect drives a centred hint overlay.
     */
    public static final void drawSelectableLyrics(SelectableLines lines, String title, String subtitle, String caption,
            String note, bk1 totalDuration, bk1 position, Instant positionTimestamp,
            SelectionSpec selectionSpec, ta6 textStyle, ToolbarActions actions, Function0 onClose,
            Function1 onLineClick, boolean showExtras, Function1 onAction, ComposeScope composeScope, int changed) {
        bk1 requestedDuration = totalDuration;
        DimensionSpan span = textStyle.span;
        // getClass() rejects null for lines, title, subtitle, onClose, onLineClick and onAction
        // before any composer call; textStyle is already dereferenced just above.
        lines.getClass();
        title.getClass();
        subtitle.getClass();
        onClose.getClass();
        onLineClick.getClass();
        onAction.getClass();
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(-807158260);
        int dirtyStart = changed | (composer.changedInstance(lines) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int dirtyMid = dirtyStart | (composer.changed(caption) ? 2048 : 1024);
        int dirty = dirtyMid | (composer.changed(note) ? 16384 : 8192)
                | (composer.changed(totalDuration) ? 131072 : 65536) | (composer.changed(position) ? 1048576 : 524288)
                | (composer.changed(positionTimestamp) ? 8388608 : 4194304)
                | (composer.changedInstance(selectionSpec) ? 67108864 : 33554432)
                | (composer.changed(textStyle) ? 536870912 : 268435456);
        // A second word for actions, onClose, onLineClick, showExtras and onAction, read later by
        // the click-lambda test and the toolbar flags.
        int dirty1 = (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onLineClick) ? 256 : 128) | (composer.changedBoolean(showExtras) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // Skipped only when every masked group in both words reads unchanged (0x12492492 and
        // 0x2492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            View view = (View) composer.consume(vd.f);
            DensityHolder density = (DensityHolder) composer.consume(DensityHolder.localDensity);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                // Remembered once and shared by the action handler, the toolbar and the hint
                // overlay lambdas below.
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean linesChanged = composer.changed(lines);
            Object paddedValue = composer.rememberedValue();
            // Rebuilt whenever lines reports changed, so the padded copy always follows the latest
            // input.
            if (linesChanged || paddedValue == empty) {
                List originalLines = lines.lines;
                SyncedLine firstLine = (SyncedLine) CollectionUtils.firstOrNull(originalLines);
                // Prepend an empty line when the first line does not start at zero
                if (firstLine != null && !bk1.equalsRaw(firstLine.start, 0L)) {
                    // Example: lines starting at 12 s become a blank line at 0 followed by the
                    // originals; a list whose first line starts at 0, or an empty list, is used as
                    // is.
                    int capacity = originalLines.size() + 1;
                    ArrayListHolder padded = new ArrayListHolder(capacity);
                    padded.add(new SyncedLine(0L, ""));
                    padded.addAll(originalLines);
                    ArrayListHolder built = ListBuilders.build(padded);
                    paddedValue = new SelectableLines(built);
                } else {
                    paddedValue = lines;
                }
                composer.updateRememberedValue(paddedValue);
            }
            SelectableLines paddedLines = (SelectableLines) paddedValue;
            AbstractList lineList = paddedLines.lines;
            // Also rebuilt when totalDuration's group equals 0x20000 (changed), even if lines are
            // the same.
            boolean endChanged = (dirty & 0x70000) == 131072 || linesChanged;
            Object endValue = composer.rememberedValue();
            // Precondition: lineList is non-empty. This is rebuilt when totalDuration or the
            // lines change.
            if (endChanged || endValue == empty) {
                long lastTime = ((SyncedLine) CollectionUtils.last(lineList)).start;
                pm0 durationCompanion = bk1.i;
                // The candidate end is derived from the last line's start and a two-second
                // duration.
                long end = bk1.n(lastTime, az3.U(2, DurationUnit.SECONDS));
                if (totalDuration != null) {
                    bk1 computed = new bk1(end);
                    // The larger value wins: compareTo >= 0 keeps the caller's duration and
                    // otherwise the candidate is used; a null totalDuration leaves the candidate.
                    end = (totalDuration.compareTo(computed) >= 0 ? requestedDuration : computed).h;
                }
                bk1 endDuration = new bk1(end);
                composer.updateRememberedValue(endDuration);
                endValue = endDuration;
            }
            long endTime = ((bk1) endValue).h;
            ItemsScrollState listState = ItemsScrollState.rememberListState(composer);
            Object[] selectionKeys = new Object[1];
            // lineList is the padded list, so selection indices count the prepended blank line
            // when one was added.
            selectionKeys[0] = lineList;
            ProgressTracker activeState = ProgressTracker.rememberActive(composer);
            // Selection is keyed by the padded list: a long press stops the player and keeps its line.
            LineSelection selection = LineSelection.rememberSelection(selectionKeys, composer, 48, 0);
            boolean hasSelection = selection.hasSelection();
            boolean backChanged = composer.changed(selection);
            Object backValue = composer.rememberedValue();
            // Back presses are intercepted only while something is selected, and then clear the
            // selection through deselectAll.
            if (backChanged || backValue == empty) {
                backValue = new FunctionReference(0, selection, LineSelection.class, "deselectAll", "deselectAll()V", 0,
                        (byte) 5);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.backHandler(hasSelection, (Function0) (FunctionRef) backValue, composer, 0, 0);
            Boolean active = activeState.isActive();
            boolean viewChanged = composer.changedInstance(view) | composer.changed(activeState);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewEffect(view, activeState, (byte) 12);
                composer.updateRememberedValue(viewEffect);
            }
            // Keyed on the active flag, so the view effect is disposed and run again each time
            // that flag flips.
            EffectsKt.DisposableEffect(active, (Function1) viewEffect, composer);
            Object[] positionKeys = new Object[0];
            Saver positionSaver = Savers.positionSaver;
            // The position initializer is rebuilt when position (0x100000) or positionTimestamp
            // (0x800000) reports changed.
            int positionChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object positionInit = composer.rememberedValue();
            if (positionChanged != 0 || positionInit == empty) {
                positionInit = new JobLambda(position, positionTimestamp, (byte) 3);
                composer.updateRememberedValue(positionInit);
            }
            // Saved through Savers.positionSaver; the remembered JobLambda built from position and
            // its timestamp supplies the value.
            pt3 positionState = SaveableKt.rememberSaveableWith(positionKeys, positionSaver,
                    (Function0) positionInit, composer, 0);
            boolean handlerChanged = composer.changed(activeState) | composer.changed(positionState)
                    | composer.changed(selection) | composer.changedLong(endTime) | composer.changedInstance(paddedLines)
                    | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object handler = composer.rememberedValue();
            // The shared action handler is rebuilt when any of its seven captured inputs changes,
            // then registered through InputHandlers.register.
            if (handlerChanged || handler == empty) {
                handler = new ActionLambda(selection, activeState, endTime, paddedLines, coroutineScope,
                        positionState, listState);
                composer.updateRememberedValue(handler);
            }
            InputHandlers.register(null, (Function1) handler, composer, 6);
            Object[] flagKeys = new Object[0];
            Object flagInit = composer.rememberedValue();
            if (flagInit == empty) {
                flagInit = new InitialValue((byte) 10);
                composer.updateRememberedValue(flagInit);
            }
            // The saved flag is shared by the follow effect and the item lambda, and both rebuild
            // when it changes.
            ListController savedFlag = (ListController) SaveableKt.rememberSaveable(flagKeys, (Function0) flagInit, composer, 48);
            Boolean activeKey = activeState.isActive();
            boolean switchChanged = composer.changed(activeState) | composer.changed(listState)
                    | composer.changed(savedFlag);
            Object switchEffect = composer.rememberedValue();
            if (switchChanged || switchEffect == empty) {
                switchEffect = new ListFollowEffect(activeState, listState, savedFlag, null, (byte) 22);
                composer.updateRememberedValue(switchEffect);
            }
            // Restarts when the active flag or textStyle changes; ListFollowEffect works with the
            // list state and the saved flag.
            EffectsKt.LaunchedEffect2(activeKey, textStyle, (Function2) switchEffect, composer);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(RequestHandle.Key, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = LayoutModifiers.materialize(composer, emptyModifier);
            NodeFactoryHolder.companion.getClass();
            // Opens the outer box node; it stays open across the column, the list and the hint
            // overlay until the final endNode(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = RequestHandle.SetModifier;
            CompositionHelper.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = RequestHandle.SetKey;
            CompositionHelper.set(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = RequestHandle.SetSize;
            CompositionHelper.set(composer, setHash, boxHashValue);
            CompositionHelper.end(composer);
            NodeSetter setContent = RequestHandle.SetContent;
            CompositionHelper.set(composer, setContent, boxModifier);
            FillModifier fillModifier = SizeModifiers.fillMaxSizeModifier;
            Modifier columnModifier = ExtraModifiers.combine(fillModifier, ExtraModifiers.base);
            VerticalArrangement topArrangement = ButtonKt.topArrangement;
            HorizontalAlignment horizontalAlignment = RequestHandle.AlignStart;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, horizontalAlignment, (ComposeScope) composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutModifiers.materialize(composer, columnModifier);
            // Opens the column that holds the toolbar and list; the first endNode(true) after
            // lazyColumn closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelper.set(composer, setMeasurePolicy, columnPolicy);
            CompositionHelper.set(composer, setLocals, columnLocals);
            // The column applies its hash through CompositeKeys.applyHash instead of the direct
            // set used for the box.
            CompositeKeys.applyHash(columnHash, composer, setHash, composer);
            CompositionHelper.set(composer, setContent, columnMaterialized);
            // The click lambda below holds this state holder rather than the spec itself, so a new
            // spec does not by itself rebuild that lambda.
            pt3 selectionSpecState = UpdatedStates.rememberUpdated(selectionSpec, composer);
            boolean scrolled = listState.isScrolled();
            int selectedCount = selection.selected.size();
            boolean deselectChanged = composer.changed(selection);
            Object deselectValue = composer.rememberedValue();
            if (deselectChanged || deselectValue == empty) {
                deselectValue = new FunctionReference(0, selection, LineSelection.class, "deselectAll", "deselectAll()V",
                        0, (byte) 6);
                composer.updateRememberedValue(deselectValue);
            }
            FunctionRef deselectRef = (FunctionRef) deselectValue;
            SelectionStyle selectionStyle = selectionSpec.style;
            Function0 deselectAll = (Function0) deselectRef;
            boolean selectAllChanged = composer.changed(selection) | composer.changedInstance(lineList);
            Object selectAllValue = composer.rememberedValue();
            if (selectAllChanged || selectAllValue == empty) {
                // Select-all captures the padded list, so its indices match those used by the item
                // lambda.
                selectAllValue = new JobLambda(selection, lineList, (byte) 4);
                composer.updateRememberedValue(selectAllValue);
            }
            Function0 selectAll = (Function0) selectAllValue;
            boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(lineList)
                    | composer.changed(selection);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                // Copy is rebuilt when the context, the list or the selection changes.
                copyValue = new StateAction(context, lineList, selection, (byte) 26);
                composer.updateRememberedValue(copyValue);
            }
            Function0 copyAction = (Function0) copyValue;
            // Share also captures title and subtitle, and is rebuilt when their groups read
            // changed (0x70 equal to 32, 0x380 equal to 256).
            boolean shareChanged = composer.changed(selection) | composer.changedInstance(context)
                    | composer.changedInstance(lineList) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.changedInstance(paddedLines);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new DispatchingTask(selection, context, lineList, title, subtitle, paddedLines, (byte) 4);
                composer.updateRememberedValue(shareValue);
            }
            Function0 shareAction = (Function0) shareValue;
            // Rebuilt when onLineClick's group in dirty1 reads changed (0x380 equal to 256) or the
            // spec state holder changes.
            boolean clickChanged = (dirty1 & 0x380) == 256 | composer.changed(selectionSpecState);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new SeekLambda(onLineClick, selectionSpecState, (byte) 1);
                composer.updateRememberedValue(clickValue);
            }
            // dirty & 0xfff0 forwards the title, subtitle, caption and note groups in place, and
            // dirty1 << 27 & 0x70000000 moves actions' group from bits 1 to 3 into bits 28 to 30.
            CompositionHelper.lyricsToolbar(null, title, subtitle, caption, note, scrolled, selectedCount, deselectAll,
                    selectAll, actions, copyAction, shareAction, onClose, selectionStyle, (Function1) clickValue,
                    showExtras, onAction, composer, dirty & 0xfff0 | dirty1 << 27 & 0x70000000);
            Modifier listModifier = BackgroundModifiers.background(fillModifier,
                    ((ConfigHolder) composer.consume(ConfigHolderKey.localConfig)).colors.backgroundColor);
            // Top padding is 32 dp when the first line's text is blank, as it is after the blank
            // line is prepended, and 48 dp otherwise; bottom padding follows the last line the
            // same way.
            float topPadding = StringsKt.isBlank(((SyncedLine) CollectionUtils.first(lineList)).text) ? 32.0F
                    : 48.0F;
            float bottomPadding = StringsKt.isBlank(((SyncedLine) CollectionUtils.last(lineList)).text) ? 32.0F
                    : 48.0F;
            PaddingValues contentPadding = new PaddingValues(8.0F, topPadding, 8.0F, bottomPadding);
            boolean fontSizeChanged = composer.changedLong(span.fontSize);
            Object arrangementValue = composer.rememberedValue();
            if (fontSizeChanged || arrangementValue == empty) {
                // Spacing is the font size in dp minus 16, with a floor of 4: 24 dp gives 8, and
                // 18 dp gives 2, raised to 4.
                float spacing = density.toDpValue(span.fontSize) - 16.0F;
                float clampedSpacing = spacing < 4.0F ? 4.0F : spacing;
                arrangementValue = new Spacing(clampedSpacing, new Aligner(6));
                composer.updateRememberedValue(arrangementValue);
            }
            Spacing arrangement = (Spacing) arrangementValue;
            int textAlign = textStyle.paragraph.textAlign;
            // textAlign 3 centres the items, 5 keeps the start alignment set above, and 6 aligns
            // to the end; any other value calls SharedLambdas.fail and returns before the list is
            // emitted.
            if (textAlign == 3) {
                horizontalAlignment = RequestHandle.AlignCenter;
            } else if (textAlign != 5) {
                if (textAlign != 6) {
                    SharedLambdas.fail("Not implemented");
                    return;
                }
                horizontalAlignment = RequestHandle.AlignEnd;
            }
            // The item lambda is rebuilt when textStyle's group reads changed (0x20000000) or any
            // of its other captured inputs changes.
            boolean itemsChanged = composer.changedInstance(lineList) | composer.changedLong(endTime)
                    | (dirty & 0x70000000) == 536870912 | composer.changed(activeState) | composer.changed(savedFlag)
                    | composer.changed(selection) | composer.changed(positionState);
            Object itemsValue = composer.rememberedValue();
            Object items;
            if (!itemsChanged && itemsValue != empty) {
                items = itemsValue;
            } else {
                items = new ActionLambda(lineList, textStyle, activeState, savedFlag, selection, endTime,
                        positionState);
                composer.updateRememberedValue(items);
            }
            LazyLists.lazyColumn(0, 456, null, arrangement, horizontalAlignment, composer, null, (Function1) items,
                    listState, listModifier, contentPadding, false);
            // Closes the column only; the box stays open for the hint overlay.
            composer.endNode(true);
            jx5 draggedState = InteractionStates.collectIsDragged(listState.interactionSource, composer);
            Object[] hintKeys = new Object[0];
            Object hintInit = composer.rememberedValue();
            if (hintInit == empty) {
                hintInit = new InitialValue((byte) 9);
                composer.updateRememberedValue(hintInit);
            }
            jx5 hintState = (pt3) SaveableKt.rememberSaveable(hintKeys, (Function0) hintInit,
                    composer, 48);
            // The hold effect restarts whenever the active, dragged, scrolled or has-selection
            // value changes; the dragged value is null-checked with getClass().
            Object[] effectKeys = new Object[4];
            effectKeys[0] = activeState.isActive();
            (effectKeys[1] = (Boolean) draggedState.getValue()).getClass();
            effectKeys[2] = listState.isScrolled();
            effectKeys[3] = selection.hasSelection();
            boolean holdChanged = composer.changed(selection) | composer.changed(hintState)
                    | composer.changed(activeState) | composer.changed(listState) | composer.changed(draggedState);
            Object holdValue = composer.rememberedValue();
            if (holdChanged || holdValue == empty) {
                holdValue = new HoldLambda(selection, activeState, listState, hintState, draggedState, null, (byte) 7);
                composer.updateRememberedValue(holdValue);
            }
            EffectsKt.LaunchedEffectN(effectKeys, (Function2) holdValue, composer);
            boolean showHint = (Boolean) hintState.getValue();
            Object enterValue = composer.rememberedValue();
            // Enter and exit each remember their own OffsetLambda with the same selector, in two
            // separate slots.
            if (enterValue == empty) {
                enterValue = new OffsetLambda((byte) 5);
                composer.updateRememberedValue(enterValue);
            }
            EnterMotion enter = MotionSpec.enterFrom((Function1) enterValue);
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new OffsetLambda((byte) 5);
                composer.updateRememberedValue(exitValue);
            }
            ExitMotion exit = MotionSpec.exitTo((Function1) exitValue);
            BoxAlignment overlayAlignment = RequestHandle.Center;
            // The overlay is centred in the box and shown while hintState is true; its content
            // captures the end time, scope, list state, active state, selection and position
            // state.
            ButtonKt.Transition(showHint, BoxScopeImpl.instance.align(emptyModifier, overlayAlignment), enter, exit,
                    null,
                    ComposableLambdas.create(993314794, new SelectionBlock(endTime, coroutineScope, listState,
                            activeState, selection, positionState), composer),
                    composer, 200064, 16);
            // Closes the outer box opened before the column.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On both paths the original arguments and changed flags go to the restart object.
        vz4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DrawSelectableLyricsUpdate(lines, title, subtitle, caption, note, totalDuration, position,
                    positionTimestamp, selectionSpec, textStyle, actions, onClose, onLineClick, showExtras, onAction,
                    changed);
        }
    }

    public static final String joinSelectedLines(List list, Set set, LyricFormat formatter) {
        list.getClass();
        Iterable sortedIndices = CollectionUtils.sorted((Iterable) set);
        ArrayList selectedLines = new ArrayList<>();
        for (Number index : (Iterable<Number>) sortedIndices) {
            // getOrNull returns null for a negative index or one past the end, and such indices
            // are skipped rather than thrown on.
            Object line = CollectionsKt.getOrNull(list, index.intValue());
            if (line != null) {
                selectedLines.add(line);
            }
        }
        return CollectionUtils.joinToString(selectedLines, "\n", null, null, formatter, 30);
    }
}
