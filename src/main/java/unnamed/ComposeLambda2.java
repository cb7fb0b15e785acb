/*
 * Runs one of many behaviours through a single ActionFunction: the constructor stores a byte tag
 * and up to three captured objects, and invoke2 switches on that tag to pick the body to run. Most
 * cases treat the two call arguments as a ComposeScope and an Integer change mask. They either
 * forward their captured values to another composable with a fixed ChangedFlags.update value, or
 * emit a layout node themselves through the composer. Cases 20 and 26 take two Floats instead and
 * drive a launch or a scroll. Every case returns the same unit instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.renvitor.musicrecognizer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a tag and three untyped captured values. Each constructor must store them in the field
 * order that the case for its kind casts them from, or invoke2 fails with a ClassCastException.
 */
public final class ComposeLambda2 implements ActionFunction {
    /**
     * Selects the switch case in invoke2. Cases 0 to 28 each have a body, and any other value
     * reaches the default branch, which expects a Modifier, a Holder20 and a Coordinator.
     */
    public final byte kind;
    /**
     * The declared type is Object, so the real type is fixed only by the constructor call and the
     * case that later casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores s in first, myPref in second and coordinator in third, so the argument order and the
     * field order match here. The int argument is not stored.
     */
    public ComposeLambda2(FlowSource2 s, Coordinator coordinator, Object myPref, int i, byte b) {
        this.kind = b;
        this.first = s;
        this.third = coordinator;
        this.second = myPref;
    }

    /**
     * The parameter types fit the layout that cases 19 and 28 read: two composable lambdas in
     * second and third, and another object in first.
     */
    public ComposeLambda2(ComposableLambda second, ComposableLambda third, Object first, byte b) {
        this.kind = b;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Always uses tag 8. Case 8 reads second as the trailing lambda, third as the Modifier and
     * first as the other lambda, which is exactly how this constructor stores them.
     */
    public ComposeLambda2(ComposableLambda second, Modifier third, ComposableLambda first, int unused) {
        this.kind = 8;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Always uses tag 17. Case 17 casts first to ModalEvent, third to Coordinator and second to
     * Insets.
     */
    public ComposeLambda2(ModalEvent first, Coordinator third, Insets second) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda2(Object first, Object second, Coordinator third, int i, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments are rotated: the first argument goes to third, the second to first, and the
     * third to second. A caller must pass them in that shifted order for the target case to cast
     * correctly.
     */
    public ComposeLambda2(Object first, Object second, Object third, int i, byte b) {
        this.kind = b;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Uses the same rotation as the five-argument overload above, without the extra int. For
     * example, a call (a, b, c, tag) ends with first = b, second = c and third = a.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Always uses tag 22. The Intent, Context and Coordinator land in the fields that case 22
     * reads, so the Intent can be checked against the PackageManager before the button is shown.
     */
    public ComposeLambda2(Intent first, Context second, Coordinator third) {
        this.kind = 22;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke2(Object scope, Object flag) {
        byte kind = this.kind;
        // Used as the receiver scope when cases 0 and 18 invoke their content lambdas.
        Alignment center = Alignment.DEFAULT;
        ColorSpace srgb = ColorSpace.SRGB;
        // A sentinel that rememberedValue returns for a slot that has not been filled yet. Each
        // remember step below compares against it to decide whether to build and store a new
        // object.
        Object emptySlot = EmptyHolder.VALUE;
        UpdateFlag updateFlag = NodeCoordinator.UPDATE;
        boolean defaultFlag = false;
        // Every case returns this value, so callers get no per-case result.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The local names differ from the field names: compoundKey holds third and context holds
        // second. Each case casts these aliases, not the fields.
        Object scope1 = this.first;
        Object compoundKey = this.third;
        Object context = this.second;
        switch (kind) {
            case 0: {
                Coordinator coordinator = (Coordinator) compoundKey;
                Element element = (Element) scope1;
                BuildersHolder builders = element.builders;
                ComposableLambda leadingIconComposable = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                // The value is true unless the low two bits equal 2. For example, mask 6 gives 6 &
                // 3 = 2, so changed is false, while mask 7 gives 3, so it is true. The low bit
                // goes into bits.
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                // When this returns false, the else branch calls skipToGroupEnd and keeps the
                // earlier output without running any of the emission below.
                if (composer.shouldUpdate(bits, changed)) {
                    Bias center1 = RequestHandle.TOP_START;
                    Animatable createAnimatable = AnimationHelper.createAnimatable(center1, false);
                    // The key hash, the remembered composition context and the materialized
                    // modifier are all computed before the group opens. They are then written into
                    // the node's slots in the same order that the later cases use.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier padding = PaddingModifier.materialize(composer, srgb);
                    Quoting.DEFAULT.getClass();
                    // Opens the outer node's group, which the second endNode(true) at the end of
                    // this case closes. In that call pair, inserting chooses between recording a
                    // new node and skipping past the existing one.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // The four slot keys are kept in locals because the inner column below writes
                    // to the same slots for its own node.
                    WrapperSlot wp = RequestHandle.SET_MODIFIER;
                    GravityUtil.set(composer, wp, createAnimatable);
                    WrapperSlot wp1 = RequestHandle.SET_DENSITY;
                    GravityUtil.set(composer, wp1, compositionContext);
                    WrapperSlot wp2 = RequestHandle.SET_LAYOUT_DIRECTION;
                    GravityUtil.set(composer, wp2, Integer.valueOf(compoundKeyHash));
                    // Emit runs between the layout-direction slot and the measure-policy slot.
                    // Every node-building case here keeps this order.
                    GravityUtil.emit(composer);
                    WrapperSlot wp3 = RequestHandle.SET_MEASURE_POLICY;
                    GravityUtil.set(composer, wp3, padding);
                    // A 16-unit padded box that aligns to the top start, with a no-op modifier
                    // appended, becomes the base that the animated icon is placed on.
                    Modifier yIcon = PaddingModifier.padding(BoxAligner.INSTANCE.align(srgb, center1), 16.0f).then(new NoOpModifier());
                    // The enter spec passes 200 as the second argument, while the exit spec below
                    // passes 0. Otherwise the two tween calls are identical.
                    AnimationSpec spec1 = Animations.tween(250, 200, null, 4);
                    // Remember slots are read positionally, so the Holder created here and the one
                    // below must always be requested in this order. Each Holder is built only the
                    // first time, when its slot is still empty.
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == emptySlot) {
                        cached1 = new Holder((byte) 13);
                        composer.updateRememberedValue(cached1);
                    }
                    Function function1 = (Function) cached1;
                    TransitionSpec label1 = Transitions.DEFAULT;
                    // The byte argument differs between enter (0) and exit (2) while the same
                    // Slider type wraps the remembered function.
                    Slider slideIn = new Slider(function1, (byte) 0);
                    Transition enter = new Transition(new TransitionData(null, new FadeSlide(slideIn, spec1), null, null, null, 125));
                    AnimationSpec spec2 = Animations.tween(250, 0, null, 4);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == emptySlot) {
                        cached2 = new Holder((byte) 14);
                        composer.updateRememberedValue(cached2);
                    }
                    Function function2 = (Function) cached2;
                    Slider slideOut = new Slider(function2, (byte) 2);
                    ActionTransition exit = new ActionTransition(new TransitionData(null, new FadeSlide(slideOut, spec2), null, null, null, 125));
                    // The element's builders attach the enter and exit transitions to the padded
                    // icon modifier. The result is passed to iconButton along with the captured
                    // Coordinator.
                    Modifier transitionMod = builders.animate(yIcon, enter, exit);
                    ComposeLambdaHolder.iconButton(coordinator, transitionMod, false, null, null, ActionAnimations.CONTENT, composer, 1572864, 60);
                    // The content column fills its parent, scrolls vertically with a scroll state
                    // remembered here, and is padded by 24. It scales in and out using 0.8 and the
                    // same pair of tween specs as the icon.
                    Modifier transitionMod2 = builders.animate(PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL, ScrollModifiers.rememberScrollState(composer), true), 24.0f), Transitions.scaleIn(Animations.tween(250, 200, null, 4), 0.8f, 4), Transitions.scaleOut(Animations.tween(250, 0, null, 4), 0.8f, 4));
                    AlignmentBias horizontal = RequestHandle.CENTER_HORIZONTALLY;
                    Guidance createAnimatable2 = CenterAlign.columnPolicy(Sizes.CENTER, horizontal, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext2 = composer.rememberCompositionContext();
                    Modifier materialized = PaddingModifier.materialize(composer, transitionMod2);
                    // Opens the inner column, which is nested inside the outer node opened above.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    GravityUtil.set(composer, wp, createAnimatable2);
                    GravityUtil.set(composer, wp1, compositionContext2);
                    // Writes the inner node's key hash through NodeUpdates instead of the direct
                    // Integer set that the outer node used.
                    NodeUpdates.setKeyHash(compoundKeyHash2, composer, wp2, composer);
                    GravityUtil.set(composer, wp3, materialized);
                    // The leading content draws inside the inner column, receiving center as scope
                    // and 6 as its flags.
                    leadingIconComposable.invoke3(center, composer, 6);
                    // The two endNode calls close the inner column first and then the outer node,
                    // matching the two startReplaceGroup calls in reverse order.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Insets insets1 = (Insets) scope1;
                Coordinator coordinator = (Coordinator) compoundKey;
                Coordinator coordAnim = (Coordinator) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                // The three captured values and the composer are handed to insetsBox unchanged.
                // Like the other forwarding cases, this case emits nothing itself.
                PaddingModifier.insetsBox(insets1, coordinator, coordAnim, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) compoundKey;
                ContentState contentState = (ContentState) scope1;
                Insets insetsDefault = (Insets) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                DeferredFactory.content(ChangedFlags.update(1), insetsDefault, scopeCopy, modifier, contentState);
                return unit;
            }
            case 3: {
                Animation anim = (Animation) scope1;
                Function modifierFn = (Function) context;
                Coordinator coordAnim = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Animations4.render(anim, modifierFn, coordAnim, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                Coordinator coordAnim = (Coordinator) compoundKey;
                Reader reader = (Reader) scope1;
                ComposableLambda composable = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                // Passes 385 instead of 1 to ChangedFlags.update, as cases 8 (391) and 10 (385)
                // also use different constants. Each constant is specific to the callee it is
                // passed to.
                TextButton.styled(coordAnim, reader, composable, scopeCopy, ChangedFlags.update(385));
                return unit;
            }
            case 5: {
                RemoteViews remoteViews = (RemoteViews) compoundKey;
                Holder2 statusEntry = (Holder2) scope1;
                ComposableLambda composable = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                // The captured Android RemoteViews is forwarded with the status entry and the
                // content lambda, using the update constant 3073.
                NavUtils.remoteContent(remoteViews, statusEntry, composable, scopeCopy, ChangedFlags.update(3073));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) compoundKey;
                Flow entryIndex = (Flow) scope1;
                ComposableLambda tabsContent = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // The Holder3 is built only when the slot is empty, so it keeps the Flow
                    // captured on first composition. Later runs reuse the stored function.
                    Object cached = composer.rememberedValue();
                    if (cached == emptySlot) {
                        cached = new Holder3(entryIndex, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function modifierFn = (Function) cached;
                    // The remembered function is attached to the incoming modifier before
                    // materialization, so the node's measure-policy slot receives the combined
                    // modifier.
                    Modifier modifierWithFn = DeferredFactory.modify(modifier, modifierFn);
                    Animatable createAnimatable = AnimationHelper.createAnimatable(RequestHandle.TOP_START, true);
                    int compositeKey1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier material = PaddingModifier.materialize(composer, modifierWithFn);
                    Quoting.DEFAULT.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    GravityUtil.set(composer, RequestHandle.SET_MODIFIER, createAnimatable);
                    GravityUtil.set(composer, RequestHandle.SET_DENSITY, compositionContext);
                    GravityUtil.set(composer, RequestHandle.SET_LAYOUT_DIRECTION, Integer.valueOf(compositeKey1));
                    GravityUtil.emit(composer);
                    GravityUtil.set(composer, RequestHandle.SET_MEASURE_POLICY, material);
                    // Runs the tabs content inside the node just emitted, passing flags 0 and
                    // true.
                    WindowInfo.invokeContent(0, tabsContent, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) compoundKey;
                Sheet selectionIndex = (Sheet) scope1;
                Insets applyPointerFilter = (Insets) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                LazyParts.list(modifier, selectionIndex, applyPointerFilter, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                ComposableLambda trailingIcon = (ComposableLambda) context;
                Modifier params = (Modifier) compoundKey;
                ComposableLambda initialValue = (ComposableLambda) scope1;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Animations4.renderSlots(trailingIcon, params, initialValue, scopeCopy, ChangedFlags.update(391));
                return unit;
            }
            case 9: {
                Gesture gestureType = (Gesture) compoundKey;
                Pointer flipAnimation = (Pointer) scope1;
                ComposableLambda animValue = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Mini.gestureArea(gestureType, flipAnimation, animValue, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 10: {
                Modifier params = (Modifier) compoundKey;
                Sizing transition = (Sizing) scope1;
                ComposableLambda content = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Animations.container(params, transition, content, scopeCopy, ChangedFlags.update(385));
                return unit;
            }
            case 11: {
                Source isRefreshing = (Source) scope1;
                Modifier refreshingContent = (Modifier) context;
                Coordinator onRefresh = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Gradient.refreshBox(isRefreshing, refreshingContent, onRefresh, scopeCopy, ChangedFlags.update(49));
                return unit;
            }
            case 12: {
                Modifier params = (Modifier) scope1;
                Holder4 tappedState = (Holder4) context;
                Coordinator flipAnim = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Ripple.tapArea(params, tappedState, flipAnim, scopeCopy, ChangedFlags.update(7));
                return unit;
            }
            case 13: {
                Modifier params = (Modifier) scope1;
                Holder5 bounded = (Holder5) context;
                Coordinator animValue = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Ripple.boundedArea(params, bounded, animValue, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                Content tint = (Content) scope1;
                Function applyPointerFilter = (Function) context;
                Coordinator flipAnimation = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                ComposeUiUtils.contentRow(tint, applyPointerFilter, flipAnimation, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                Function animDur = (Function) scope1;
                Coordinator flipAnim = (Coordinator) compoundKey;
                Holder6 opts = (Holder6) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                ActionAnimations.actionButton(animDur, flipAnim, opts, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                Insets tabHeight = (Insets) compoundKey;
                Function gestureType = (Function) scope1;
                Holder7 lazyListPointerModifiers = (Holder7) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Sheet2.sheet(tabHeight, gestureType, lazyListPointerModifiers, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                ModalEvent isScrollSourcePresent = (ModalEvent) scope1;
                Coordinator animSpec = (Coordinator) compoundKey;
                Insets messages = (Insets) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                // The ternary gives the same result as the plain comparison used in the other
                // cases: true unless the low two bits equal 2.
                boolean changed = (mask & 3) != 2 ? true : defaultFlag;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // The content is wrapped in a composable lambda keyed by a fixed integer and
                    // built from the captured Coordinator and Insets. That lambda is passed to the
                    // container along with the ModalEvent and the CENTER alignment.
                    NavUtils.container(isScrollSourcePresent, null, null, RequestHandle.CENTER, null, ComposeLambdaHolder.composableLambda(1989441207, new Holder8(animSpec, messages, (byte) 2), composer), composer, 199680, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Modifier params = (Modifier) compoundKey;
                ScrollPosition flipAnimation = (ScrollPosition) scope1;
                ComposableLambda content = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // The height is limited to the range 0 to Dimens.MAX and the intrinsic height
                    // is set to its maximum. The scroll position passed in is used as-is, not
                    // remembered here as in cases 0 and 23.
                    Modifier padded = PaddingModifier.heightRange(params, 0.0f, Dimens.MAX, 1);
                    Modifier grouped = ScrollModifiers.verticalScroll(ColorSpaceUtil.intrinsicHeight(padded, SizeMode.Max), flipAnimation, true);
                    Guidance anim = CenterAlign.columnPolicy(Sizes.TOP, RequestHandle.START, composer, 0);
                    int compositeKey1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier material = PaddingModifier.materialize(composer, grouped);
                    Quoting.DEFAULT.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    GravityUtil.set(composer, RequestHandle.SET_MODIFIER, anim);
                    GravityUtil.set(composer, RequestHandle.SET_DENSITY, compositionContext);
                    GravityUtil.set(composer, RequestHandle.SET_LAYOUT_DIRECTION, Integer.valueOf(compositeKey1));
                    GravityUtil.emit(composer);
                    GravityUtil.set(composer, RequestHandle.SET_MEASURE_POLICY, material);
                    // The content draws with center as its scope. The single endNode then closes
                    // the one node this case opened.
                    content.invoke3(center, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposableLambda startContent = (ComposableLambda) context;
                ComposableLambda endContent = (ComposableLambda) compoundKey;
                ActionFunction tabHeight = (ActionFunction) scope1;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // Horizontal padding is added only on sides that have content. For example, a
                    // non-null start and a null end give padding (12, 0, 0, 0) on top of a weight
                    // of 1.0 with its second argument true.
                    Modifier weighted = PaddingModifier.paddingSides(new Spacer(1.0f, true), startContent != null ? 12.0f : 0.0f, 0.0f, endContent != null ? 12.0f : 0.0f, 0.0f, 10);
                    Animatable createAnimatable = AnimationHelper.createAnimatable(RequestHandle.TOP_START, false);
                    int compositeKey1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier material = PaddingModifier.materialize(composer, weighted);
                    Quoting.DEFAULT.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    GravityUtil.set(composer, RequestHandle.SET_MODIFIER, createAnimatable);
                    GravityUtil.set(composer, RequestHandle.SET_DENSITY, compositionContext);
                    GravityUtil.set(composer, RequestHandle.SET_LAYOUT_DIRECTION, Integer.valueOf(compositeKey1));
                    GravityUtil.emit(composer);
                    GravityUtil.set(composer, RequestHandle.SET_MEASURE_POLICY, material);
                    // The ActionFunction captured in first renders the node's content, with the
                    // composer passed as scope and 0 as the flag.
                    tabHeight.invoke2(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                StateFlowValue onClick = (StateFlowValue) compoundKey;
                ItemInfo isAtTop = (ItemInfo) scope1;
                Holder11 togglePause = (Holder11) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // The draw function is rebuilt when composer.changed reports a new onClick
                    // value or when the slot is empty. Otherwise the stored function is reused.
                    Modifier modifier = ComposeUiUtils.tagged(srgb, "indicator");
                    boolean changed1 = composer.changed(onClick);
                    Object cached = composer.rememberedValue();
                    if (changed1 || cached == emptySlot) {
                        cached = new Holder12(onClick, (byte) 6);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier colored = ColorFilter.drawWith(modifier, (Function) cached);
                    // The background color comes from the ItemInfo and is combined with the
                    // captured Holder11 before the box is drawn.
                    Modifier combined = Animations.background(colored, isAtTop.color, togglePause);
                    AnimationHelper.box(combined, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LaunchScope launchScope = (LaunchScope) compoundKey;
                Holder10 dragState = (Holder10) scope1;
                AnimationTarget target = (AnimationTarget) context;
                // This case is not composable: scope and flag are unboxed as Floats, and only the
                // first value is used.
                float startValue = ((Float) scope).floatValue();
                ((Float) flag).floatValue();
                // Starts a Launch on the captured scope that carries the start value, the drag
                // state and the target.
                Animations.launch(launchScope, null, null, new Launch(startValue, dragState, target, null), 3);
                return unit;
            }
            case 22: {
                Intent intent = (Intent) scope1;
                Context packageManager = (Context) context;
                Coordinator onClick = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // The Android resolveActivity call returns null when no activity can handle
                    // the intent, in which case the empty branch runs and no button is shown.
                    if (intent.resolveActivity(packageManager.getPackageManager()) != null) {
                        // The two branches use different replaceable-group keys, so switching
                        // between them replaces the group content instead of reusing it. Each
                        // branch closes its own group with endNode(false).
                        composer.startReplaceableGroup(-760336402);
                        // The click handler is rebuilt if onClick changes or if a different
                        // Context or Intent instance is captured.
                        boolean changed1 = composer.changed(onClick) | composer.changedInstance(packageManager) | composer.changedInstance(intent);
                        Object cached = composer.rememberedValue();
                        if (changed1 || cached == emptySlot) {
                            cached = new Holder13(onClick, packageManager, intent, (byte) 20);
                            composer.updateRememberedValue(cached);
                        }
                        Coordinator stateModel = (Coordinator) cached;
                        TextButton.button(stateModel, null, false, null, null, null, LazyParts.LABEL, composer, 805306368, 510);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-760058673);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Holder14 stateHolder = (Holder14) compoundKey;
                Function onDismiss = (Function) scope1;
                ComposableLambda cancelContent = (ComposableLambda) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // Builds a scrolling column that shows the message text, a selector labelled
                    // with the title string, an 8-unit spacer and then the cancel content, in that
                    // order.
                    ScrollPosition verticalBias = ScrollModifiers.rememberScrollState(composer);
                    ColorSpace mono = ColorSpace.SRGB;
                    Modifier biasGroup = ScrollModifiers.verticalScroll(mono, verticalBias, true);
                    Guidance anim = CenterAlign.columnPolicy(Sizes.TOP, RequestHandle.START, composer, 0);
                    int compositeKey1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier material = PaddingModifier.materialize(composer, biasGroup);
                    Quoting.DEFAULT.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    GravityUtil.set(composer, RequestHandle.SET_MODIFIER, anim);
                    GravityUtil.set(composer, RequestHandle.SET_DENSITY, compositionContext);
                    GravityUtil.set(composer, RequestHandle.SET_LAYOUT_DIRECTION, Integer.valueOf(compositeKey1));
                    GravityUtil.emit(composer);
                    GravityUtil.set(composer, RequestHandle.SET_MEASURE_POLICY, material);
                    // The trailing 262142 is the same value used by the text call in case 25,
                    // where the other optional arguments are also left as null or zero.
                    SurfaceKit.text(StringResources.getString(R.string.recognition_provider_dialog_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Brush gradient2 = Animations.brushOf(Holder14.DEFAULTS);
                    String lead2 = StringResources.getString(R.string.recognition_provider_dialog_title, composer);
                    Modifier leadingIcon = PaddingModifier.paddingSides(mono, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // The selector gets the captured Holder14 state and the dismiss function, with
                    // its top spacing provided by the padding built on the line above.
                    Palette.selector(leadingIcon, lead2, gradient2, stateHolder, onDismiss, composer, 6);
                    Modifier colored = SizeModifiers.height(mono, 8.0f);
                    Divider.spacer(composer, colored);
                    // Runs the cancel content inside the same column, so the single endNode(true)
                    // closes everything this case emitted.
                    cancelContent.invoke2(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Modifier params = (Modifier) scope1;
                String context1 = (String) context;
                Coordinator selection = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Palette.row(params, context1, selection, scopeCopy, ChangedFlags.update(7));
                return unit;
            }
            case 25: {
                StateFlowValue modifier = (StateFlowValue) compoundKey;
                Function onClick = (Function) scope1;
                ArrayList versions = (ArrayList) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    Guidance anim = CenterAlign.columnPolicy(Sizes.TOP, RequestHandle.START, composer, 0);
                    int compositeKey1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier material = PaddingModifier.materialize(composer, srgb);
                    Quoting.DEFAULT.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    GravityUtil.set(composer, RequestHandle.SET_MODIFIER, anim);
                    GravityUtil.set(composer, RequestHandle.SET_DENSITY, compositionContext);
                    GravityUtil.set(composer, RequestHandle.SET_LAYOUT_DIRECTION, Integer.valueOf(compositeKey1));
                    GravityUtil.emit(composer);
                    GravityUtil.set(composer, RequestHandle.SET_MEASURE_POLICY, material);
                    SurfaceKit.text(StringResources.getString(R.string.music_services_links_dialog, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Divider.spacer(composer, SizeModifiers.height(srgb, 16.0f));
                    Modifier modifier1 = SizeModifiers.fillWidth(srgb, 1.0f);
                    // The list uses 4-unit content padding. The item content is remembered with
                    // all three captured values as keys, so changing any one of them rebuilds it.
                    Padding paddingValues = new Padding(4.0f, new Logger((byte) 6));
                    boolean changed1 = composer.changed(modifier) | composer.changed(onClick) | composer.changed(versions);
                    Object cached = composer.rememberedValue();
                    if (changed1 || cached == emptySlot) {
                        cached = new Holder15(modifier, onClick, versions, (byte) 22);
                        composer.updateRememberedValue(cached);
                    }
                    Function content = (Function) cached;
                    // Renders the item list across the full width below the dialog text and the
                    // 16-unit spacer.
                    Surface.items(24582, 494, null, paddingValues, null, composer, null, content, null, modifier1, null, false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // This case is not composable: both arguments are Floats, and only the first is
                // used.
                float startOffset = ((Float) scope).floatValue();
                ((Float) flag).floatValue();
                FloatState velocity = (FloatState) compoundKey;
                // The requested change is the incoming value minus the stored one. For example, 25
                // − 10 gives 15, which is then converted through reverse and toOffset before
                // scrolling.
                float dragDelta = startOffset - velocity.value;
                ScrollController velocityTracker = (ScrollController) scope1;
                float velocity2 = velocityTracker.reverse(dragDelta);
                long timeMs = velocityTracker.toOffset(velocity2);
                OutputFlag targetState = (OutputFlag) context;
                ScrollController animatable = targetState.controller;
                // The controller taken from the OutputFlag scrolls within its own scroll scope.
                // The amount it returns is converted back through toDelta and reverse.
                long vel = animatable.scrollBy(animatable.scrollScope, timeMs, 1);
                float scrollAmount = velocityTracker.toDelta(vel);
                ScrollController velocityTracker2 = (ScrollController) scope1;
                float effectiveDrag = velocityTracker2.reverse(scrollAmount);
                // The stored value moves forward only by the converted amount that scrollBy
                // returned, not by the full requested delta.
                velocity.value += effectiveDrag;
                return unit;
            }
            case 27: {
                Function maxHeight = (Function) compoundKey;
                Holder16 bounds = (Holder16) scope1;
                Modifier positionalGroup = (Modifier) context;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                Utf8Utils.boundsBox(maxHeight, bounds, positionalGroup, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                ComposableLambda horizontalContent = (ComposableLambda) context;
                ComposableLambda verticalContent = (ComposableLambda) compoundKey;
                ReportMarker direction = (ReportMarker) scope1;
                ComposeScope scopeCopy = (ComposeScope) scope;
                int mask = ((Integer) flag).intValue();
                boolean changed = (mask & 3) != 2;
                int bits = mask & 1;
                ComposeContentHost composer = (ComposeContentHost) scopeCopy;
                if (composer.shouldUpdate(bits, changed)) {
                    // The launch scope is remembered once from Sheet2. It then feeds a Holder17 in
                    // the next slot, and the Holder19 in the third slot wraps that Holder17.
                    // Together these three remember calls must keep this order.
                    Object label = composer.rememberedValue();
                    if (label == emptySlot) {
                        label = Sheet2.rememberScope(composer);
                        composer.updateRememberedValue(label);
                    }
                    LaunchScope coord = (LaunchScope) label;
                    Object cached = composer.rememberedValue();
                    if (cached == emptySlot) {
                        cached = new Holder17(coord, direction);
                        composer.updateRememberedValue(cached);
                    }
                    Holder17 acc = (Holder17) cached;
                    Modifier boxModifier = ColorSpaceUtil.intrinsicWidth(SizeMode.Min);
                    // The two captured lambdas, horizontal from second and vertical from third,
                    // are gathered into a list. A new ComposableLambda is built around that list
                    // on every run.
                    List oldList = ComposeUiUtils.listOf(new ActionFunction[]{horizontalContent, verticalContent});
                    Holder18 contentHolder = new Holder18(oldList, (byte) 0);
                    ComposableLambda content = new ComposableLambda(1271844412, true, contentHolder);
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == emptySlot) {
                        cached1 = new Holder19(acc);
                        composer.updateRememberedValue(cached1);
                    }
                    Animatable clip = (Animatable) cached1;
                    int compositeKey1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCursorMap compositionContext = composer.rememberCompositionContext();
                    Modifier material = PaddingModifier.materialize(composer, boxModifier);
                    Quoting.DEFAULT.getClass();
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateFlag);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // Instead of a fresh alignment value, the remembered Holder19 goes into the
                    // first slot, while the min-intrinsic-width modifier goes into the
                    // measure-policy slot.
                    GravityUtil.set(composer, RequestHandle.SET_MODIFIER, clip);
                    GravityUtil.set(composer, RequestHandle.SET_DENSITY, compositionContext);
                    GravityUtil.set(composer, RequestHandle.SET_LAYOUT_DIRECTION, Integer.valueOf(compositeKey1));
                    GravityUtil.emit(composer);
                    GravityUtil.set(composer, RequestHandle.SET_MEASURE_POLICY, material);
                    WindowInfo.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any tag not matched above lands here, including values greater than 28, and the
                // captured values are forwarded to ComposeUiUtils.item.
                Modifier modifier = (Modifier) scope1;
                Holder20 bubbleHolder = (Holder20) context;
                Coordinator coordinator = (Coordinator) compoundKey;
                ComposeScope scopeCopy = (ComposeScope) scope;
                ((Integer) flag).intValue();
                ComposeUiUtils.item(modifier, bubbleHolder, coordinator, scopeCopy, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
