/*
 * Holds up to five captured values plus a flag, and when invoked with a composer and change bits
 * it runs one of the composable bodies chosen by variant, which each constructor fixes. Variant 0
 * runs a keyed effect for the activity and then draws a full-size surface. Variant 1 builds the
 * audio-source dialog body: a scrollable column with two option groups, a row for the alternate
 * device source and an info dialog that can be toggled. The other variants call a single
 * composable with the stored arguments. The Object fields mean different things per variant, so
 * each case casts them back to the types its constructor stored.
 */
package unnamed;

import android.os.Build;

import com.renvitor.musicrecognizer.R;
import com.renvitor.musicrecognizer.presentation.MainActivity;

public final class AudioSourceDialogContent implements ActionFunction {
    /**
     * Selects the branch in invoke2: the constructors set 0, 1, 2 or 5, and the icon-option
     * constructor takes it from the caller, where cases 3 and 4 expect a vector or bitmap icon.
     */
    public final byte variant;
    public final Object primary;
    /**
     * Used as the effect key in variant 0 and as the switch state in variant 1, and passed as the
     * enabled argument in the remaining variants.
     */
    public final boolean enabled;
    public final Object block;
    public final Object secondary;
    public final Object action;
    public final Object content;

    /**
     * Variant 1 constructor: each source and its callback feed one option group, and enabled with
     * function3 drives the alternate-source switch.
     */
    public AudioSourceDialogContent(RecognitionSource primary, UnaryAction function, RecognitionSource secondary, UnaryAction function2, boolean enabled, UnaryAction function3) {
        this.variant = 1;
        this.primary = primary;
        this.block = function;
        this.secondary = secondary;
        this.action = function2;
        this.enabled = enabled;
        this.content = function3;
    }

    @Override
    public final Object invoke2(Object o, Object o1) {
        byte variant = this.variant;
        Object empty = ComposerValues.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object action = this.action;
        Object secondary = this.secondary;
        Object block = this.block;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                MainActivity mainActivity = (MainActivity) primary;
                MutableStateHolder firstState = (MutableStateHolder) block;
                ActivityState activityState = (ActivityState) action;
                MutableStateHolder secondState = (MutableStateHolder) secondary;
                BoundFlag boundFlag = (BoundFlag) content;
                int changed = (Integer) o1;
                // A value of 2 in the low two bits marks the arguments as unchanged; shouldExecute
                // uses this with bit 0 to decide whether the body runs, and otherwise
                // skipToGroupEnd keeps the earlier output.
                boolean notSkipped = (changed & 3) != 2;
                ComposeContentHost host = (ComposeContentHost) o;
                if (host.shouldExecute(changed & 1, notSkipped)) {
                    boolean enabled = this.enabled;
                    Boolean effectKey = enabled;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its slot; a new activity instance or a flipped flag rebuilds the
                    // effect action.
                    boolean invalid = host.changedInstance(mainActivity) | host.changedFlag(enabled);
                    Object effect = host.rememberedValue();
                    // EMPTY marks a slot that was never written, so the first composition always
                    // creates the action.
                    if (invalid || effect == empty) {
                        effect = new ActivityFlagAction(mainActivity, enabled, (byte) 1);
                        host.updateRememberedValue(effect);
                    }
                    // The flag is passed as the key together with the remembered action.
                    CommonComposables.keyedEffect(effectKey, (UnaryAction) effect, host);
                    // The surface fills the available size and hosts a remembered lambda that
                    // captures both state holders, the activity, its state and the bound flag.
                    SurfaceContainer.surface(SizeModifiers.FILL_MAX_SIZE, null, 0L, 0L, 0.0F, 0.0F,
                            StackFilter.composableLambda(423432876, new ComposeLambda(firstState, mainActivity, activityState, secondState, boundFlag, (byte) 9), host),
                            host, 12582918, 126);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RecognitionSource recognitionSource = (RecognitionSource) primary;
                UnaryAction function4 = (UnaryAction) block;
                RecognitionSource recognitionSource2 = (RecognitionSource) secondary;
                UnaryAction function5 = (UnaryAction) action;
                UnaryAction function6 = (UnaryAction) content;
                int changed = (Integer) o1;
                boolean notSkipped = (changed & 3) != 2;
                ComposeContentHost host = (ComposeContentHost) o;
                if (host.shouldExecute(changed & 1, notSkipped)) {
                    IntrinsicMode mode = IntrinsicMode.Min;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Scrollable column holding both mode selectors
                    UiModifier columnModifier = Mp3Tables.scrollable(SampleConverter.intrinsicHeight(base, mode), Mp3Tables.rememberScrollState(host), true);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(RecognitionHelpers.TOP, RequestHandle.ALIGN_START, host, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured here and then written into the node by the setters below.
                    int keyHash = Long.hashCode(host.compoundKeyHash);
                    Object locals = host.currentCompositionLocalMap();
                    UiModifier materialized = PaddingModifier.materialize(host, columnModifier);
                    host.startReusableNode();
                    boolean inserting = host.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // On the first composition a new layout node is created; on recomposition the
                    // existing node is reused and the setters update it in place.
                    if (inserting) {
                        host.createNode(constructor);
                    } else {
                        host.useNode();
                    }
                    NodeSetter setPolicy = RequestHandle.SET_POLICY;
                    // Every setter writes into the node just started, so these calls must stay
                    // between startReusableNode and the matching endGroup(true).
                    GravityUtil.set(host, setPolicy, columnPolicy);
                    NodeSetter setLocals = RequestHandle.SET_LOCALS;
                    GravityUtil.set(host, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = RequestHandle.SET_KEY_HASH;
                    GravityUtil.set(host, setKeyHash, keyHashValue);
                    GravityUtil.initKeyHash(host);
                    NodeSetter setModifier = RequestHandle.SET_MODIFIER;
                    GravityUtil.set(host, setModifier, materialized);
                    TextLabel.text(StringResources.string(R.string.audio_source_dialog_default_mode_message, host), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, host, 0, 0, 262142);
                    Spacers.spacer(host, SizeModifiers.height(base, 16.0F));
                    StyleToken style = AudioSourceWidgets.DEFAULT_STYLE;
                    // The default-mode selector shows the primary source and reports the user's
                    // choice through function4.
                    AudioSourceWidgets.optionGroup(null, StringResources.string(R.string.audio_source_dialog_default_mode_title, host), style, recognitionSource, function4, host, 384);
                    TextLabel.text(ComposeHelpers.spacedString(base, 16.0F, host, R.string.audio_source_dialog_button_long_press_mode_message, host), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
                    // The long-press selector mirrors the default one, using the secondary source
                    // and function5.
                    AudioSourceWidgets.optionGroup(null, ComposeHelpers.spacedString(base, 16.0F, host, R.string.audio_source_dialog_button_long_press_mode_title, host), style,
                            recognitionSource2, function5, host, 384);
                    Spacers.spacer(host, SizeModifiers.height(base, 16.0F));
                    // showInfo starts false on the first composition and survives recomposition;
                    // it is created before the row so that both info buttons and the dialog below
                    // share one state.
                    Object rememberedState = host.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = StateFactory.newState(Boolean.FALSE);
                        host.updateRememberedValue(rememberedState);
                    }
                    MutableStateHolder showInfo = (MutableStateHolder) rememberedState;
                    // Row with the alternative device source option
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    VerticalAlign alignment = RequestHandle.CENTER_VERTICALLY;
                    // The row spans the full width and centres its children vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(RecognitionHelpers.START, alignment, host, 48);
                    int rowKeyHash = Long.hashCode(host.compoundKeyHash);
                    Object rowLocals = host.currentCompositionLocalMap();
                    UiModifier rowMaterialized = PaddingModifier.materialize(host, rowModifier);
                    host.startReusableNode();
                    // The row node follows the same create-or-reuse rule as the column.
                    if (host.inserting) {
                        host.createNode(constructor);
                    } else {
                        host.useNode();
                    }
                    GravityUtil.set(host, setPolicy, rowPolicy);
                    GravityUtil.set(host, setLocals, rowLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, host, setKeyHash, host);
                    GravityUtil.set(host, setModifier, rowMaterialized);
                    // On API 29 and later the row offers the alternate-source switch; on earlier
                    // versions it shows the limited-audio message instead, and both branches keep
                    // an info button.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Each branch has its own replace-group key, so its remembered callbacks
                        // stay apart from the other branch's callbacks.
                        host.startReplaceGroup(207277852);
                        Object onInfoClick = host.rememberedValue();
                        if (onInfoClick == empty) {
                            onInfoClick = new StateToggleAction(showInfo, (byte) 11);
                            host.updateRememberedValue(onInfoClick);
                        }
                        StackFilter.iconButton((Coordinator) onInfoClick, null, false, null, null, DialogContents.ALT_SOURCE_BUTTON, host, 1572870, 62);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        String label = StringResources.string(R.string.audio_source_dialog_use_alt_device_source, host);
                        // The toggle callback is rebuilt when function6 or enabled changes, so it
                        // always holds the current pair.
                        boolean callbackChanged = host.changed(function6);
                        boolean enabled = this.enabled;
                        boolean invalid = callbackChanged | host.changedFlag(enabled);
                        Object onToggle = host.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new ToggleCallback(function6, enabled, (byte) 0);
                            host.updateRememberedValue(onToggle);
                        }
                        // Weight 1 makes the switch row take the width left over next to the icon
                        // button.
                        CommonComposables.switchRow(label, enabled, (Coordinator) onToggle, weight, false, host, 0, 16);
                        host.endGroup(false);
                    } else {
                        host.startReplaceGroup(208100778);
                        // Weight 1 makes the message fill the space left of its info button.
                        TextLabel.text(StringResources.string(R.string.audio_source_dialog_device_audio_limited, host), new WeightModifier(1.0F, true), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262140);
                        Object onInfoClick = host.rememberedValue();
                        if (onInfoClick == empty) {
                            onInfoClick = new StateToggleAction(showInfo, (byte) 12);
                            host.updateRememberedValue(onInfoClick);
                        }
                        StackFilter.iconButton((Coordinator) onInfoClick, null, false, null, null, DialogContents.LIMITED_SOURCE_BUTTON, host, 1572870, 62);
                        host.endGroup(false);
                    }
                    // Closes the row node that was opened by the row's startReusableNode.
                    host.endGroup(true);
                    // This read happens during composition, so when a button toggles showInfo this
                    // body recomposes and adds or removes the dialog.
                    if ((Boolean) showInfo.getValue()) {
                        host.startReplaceGroup(2055277518);
                        Object onDismiss = host.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateToggleAction(showInfo, (byte) 13);
                            host.updateRememberedValue(onDismiss);
                        }
                        AudioSourceWidgets.infoDialog(null, (Coordinator) onDismiss, host, 48);
                        host.endGroup(false);
                    } else {
                        // An empty group keeps the group structure the same shape when no dialog
                        // is shown.
                        host.startReplaceGroup(2055376501);
                        host.endGroup(false);
                    }
                    // Closes the column node that was opened by the first startReusableNode.
                    host.endGroup(true);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String s = (String) primary;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) block;
                Coordinator coordinator = (Coordinator) secondary;
                Coordinator coordinator2 = (Coordinator) action;
                UiModifier modifier = (UiModifier) content;
                ComposeScope composeScope = (ComposeScope) o;
                // Cases 2 to 5 take their flags from changedFlags of a fixed constant and ignore
                // the incoming o1.
                int flags = IpBits.changedFlags(196609);
                RectPrinter.labeledField(s, this.enabled, mutableStateHolder, coordinator, coordinator2, modifier, composeScope, flags);
                return unit;
            }
            case 3: {
                StyleToken style = (StyleToken) primary;
                UnaryAction function = (UnaryAction) block;
                VectorIconSource icon = (VectorIconSource) secondary;
                InteractionTracker tracker = (InteractionTracker) action;
                UiModifier modifier = (UiModifier) content;
                ComposeScope composeScope = (ComposeScope) o;
                int flags = IpBits.changedFlags(1);
                RecognitionHelpers.vectorOptionItem(style, function, icon, tracker, this.enabled, modifier, composeScope, flags);
                return unit;
            }
            case 4: {
                StyleToken style = (StyleToken) primary;
                UnaryAction function = (UnaryAction) block;
                BitmapIconSource icon = (BitmapIconSource) secondary;
                InteractionTracker tracker = (InteractionTracker) action;
                UiModifier modifier = (UiModifier) content;
                ComposeScope composeScope = (ComposeScope) o;
                int flags = IpBits.changedFlags(1);
                StackFilter.iconOptionItem(style, function, icon, tracker, this.enabled, modifier, composeScope, flags);
                return unit;
            }
            default: {
                SegmentScope scope = (SegmentScope) primary;
                Coordinator coordinator = (Coordinator) block;
                StyleToken style = (StyleToken) secondary;
                UnaryAction function = (UnaryAction) action;
                UiModifier modifier = (UiModifier) content;
                ComposeScope composeScope = (ComposeScope) o;
                int flags = IpBits.changedFlags(1);
                DialogContents.tailOption(scope, coordinator, style, this.enabled, function, modifier, composeScope, flags);
                return unit;
            }
        }
    }

    /**
     * Constructor for cases 3 and 4. The icon is stored as IconSource and invoke2 casts it to the
     * vector or bitmap type that the chosen variant expects, so the caller must pair them
     * correctly.
     */
    public AudioSourceDialogContent(StyleToken style, UnaryAction function, IconSource icon, InteractionTracker tracker, boolean enabled, UiModifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.primary = style;
        this.block = function;
        this.secondary = icon;
        this.action = tracker;
        this.enabled = enabled;
        this.content = modifier;
    }

    /**
     * Variant 5 has no case label and runs in the default branch.
     */
    public AudioSourceDialogContent(SegmentScope scope, Coordinator coordinator, StyleToken style, boolean enabled, UnaryAction function, UiModifier modifier, int changed) {
        this.variant = 5;
        this.primary = scope;
        this.block = coordinator;
        this.secondary = style;
        this.enabled = enabled;
        this.action = function;
        this.content = modifier;
    }

    /**
     * Variant 2 forwards its arguments to labeledField.
     */
    public AudioSourceDialogContent(String text, boolean enabled, MutableStateHolder state, Coordinator coordinator, Coordinator coordinator2, UiModifier modifier, int changed) {
        this.variant = 2;
        this.primary = text;
        this.enabled = enabled;
        this.block = state;
        this.secondary = coordinator;
        this.action = coordinator2;
        this.content = modifier;
    }

    /**
     * Variant 0 stores the activity and its state objects for the root surface.
     */
    public AudioSourceDialogContent(boolean enabled, MainActivity mainActivity, MutableStateHolder firstState, ActivityState activityState, MutableStateHolder secondState, BoundFlag boundFlag) {
        this.variant = 0;
        this.enabled = enabled;
        this.primary = mainActivity;
        this.block = firstState;
        this.action = activityState;
        this.secondary = secondState;
        this.content = boundFlag;
    }
}
