/*
 * Composes one row of a list of EnqueuedRecognitionUi items. It is called per index with the item
 * scope, the composer and change bits, and draws a column node holding the item's nav entry and,
 * except after the last item, a divider. Selection, badge membership and callbacks come from the
 * fields set at construction. Two saved boolean states drive optional content after the node: one
 * shows the item actions with drag handling, the other an edit dialog for the item's title.
 * Callbacks are remembered in slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class NavItemsContent implements Function4 {
    public final List items;
    public final FlingSink selectedIndicatorAnim;
    public final FlingSink enterAnim;
    public final FlingSink exitAnim;
    public final FlingSink labelAnim;
    public final Function2 label;
    public final Selection selection;
    public final BadgeState badgeState;
    public final FlingSink iconAnim;
    public final Callback onClick;
    public final boolean alwaysShowLabel;
    public final ItemsScrollState scrollState;

    public NavItemsContent(List items, FlingSink selectedIndicatorAnim, FlingSink enterAnim, FlingSink exitAnim, FlingSink labelAnim, Function2 label, Selection selection, BadgeState badgeState, FlingSink iconAnim, Callback onClick, boolean alwaysShowLabel, ItemsScrollState scrollState) {
        this.items = items;
        this.selectedIndicatorAnim = selectedIndicatorAnim;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.labelAnim = labelAnim;
        this.label = label;
        this.selection = selection;
        this.badgeState = badgeState;
        this.iconAnim = iconAnim;
        this.onClick = onClick;
        this.alwaysShowLabel = alwaysShowLabel;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        // The four arguments arrive as Objects and are cast: receiver must be a ListItemScope,
        // index and changed must be Numbers, and composer must be a ComposeScope. A wrong type
        // throws ClassCastException.
        ListItemScope itemScope = (ListItemScope) receiver;
        int itemIndex = ((Number) index).intValue();
        ComposeScope composer2 = (ComposeScope) composer;
        int changedInt = ((Number) changed).intValue();
        // When the caller sets neither bit 2 nor bit 4, the composer compares itemScope: it adds 4
        // if the scope changed and 2 if not. Example: changed 0 with an unchanged scope gives
        // dirty 2.
        int dirty = (changedInt & 6) == 0
                ? changedInt | (((ComposeContentHost) composer2).changed(itemScope) ? 4 : 2)
                : changedInt;
        // The index gets the same treatment in bits 16 and 32. Continuing the example, an
        // unchanged index makes dirty 18.
        if ((changedInt & 48) == 0) {
            dirty |= ((ComposeContentHost) composer2).changedInt(itemIndex) ? 32 : 16;
        }
        // hasChanges is false only when bits 2, 16 and 128 are set and bit 1 is clear. Dirty 18
        // lacks bit 128, so it still counts as changed.
        boolean hasChanges = (dirty & 147) != 146;
        int forced = dirty & 1;
        ComposeContentHost host = (ComposeContentHost) composer2;
        if (host.shouldExecute(forced, hasChanges)) {
            // The index must lie within items, and items must hold EnqueuedRecognitionUi objects.
            EnqueuedRecognitionUi itemInfo = (EnqueuedRecognitionUi) this.items.get(itemIndex);
            host.startReplaceGroup(1726972774);
            // Each rememberedValue/updateRememberedValue pair claims the next remembered slot in
            // call order. Adding, removing or reordering these pairs shifts which value every
            // later read gets. The first pass finds EMPTY and stores a fresh scope; later passes
            // reuse it.
            Object scope = host.rememberedValue();
            ZeroState empty = SlotDefaults.EMPTY;
            if (scope == empty) {
                scope = ScopeFactory.rememberScope(host);
                host.updateRememberedValue(scope);
            }
            CoroutineScope taskScope = (CoroutineScope) scope;
            Object[] noInputs = new Object[0];
            Object stateSaver = host.rememberedValue();
            if (stateSaver == empty) {
                stateSaver = Easings.SELECTED_INIT;
                host.updateRememberedValue(stateSaver);
            }
            // This flag has no key inputs, so it keeps its value for the slot whichever item is
            // shown, unlike the dialog flag below.
            ValueState selectedState = (ValueState) Utf8Utils.rememberSaved(noInputs, (Callback) stateSaver, host, 48);
            // Keyed on itemInfo.id, so the dialog flag starts fresh when this slot shows an item
            // with a different id.
            Object[] keyInputs = new Object[] { itemInfo.id };
            int itemId = itemInfo.id;
            Object dialogSaver = host.rememberedValue();
            if (dialogSaver == empty) {
                dialogSaver = Easings.DIALOG_INIT;
                host.updateRememberedValue(dialogSaver);
            }
            ValueState labelDialogState = (ValueState) Utf8Utils.rememberSaved(keyInputs, (Callback) dialogSaver, host, 48);
            Modifier modifier = ListItemScope.itemModifier(itemScope);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, RequestHandle.columnAlignment, host, 0);
            // Long.hashCode XORs the upper and lower 32 bits; for example, 0x100000005 gives 4.
            int compositeKeyHashCode = Long.hashCode(host.compoundKeyHash);
            ComposeKeyMap localMap = host.currentCompositionLocalMap();
            Modifier contentModifier = PaddingModifier.materialize(host, modifier);
            UiNode.companion.getClass();
            host.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the node from the
            // previous pass is reused, and the setters below update it.
            if (host.inserting) {
                host.createNode(LayoutNodes.factory);
            } else {
                host.useNode();
            }
            GravityUtil.set(host, RequestHandle.setMeasurePolicy, columnPolicy);
            GravityUtil.set(host, RequestHandle.setLocalMap, localMap);
            Integer keyHash = compositeKeyHashCode;
            GravityUtil.set(host, RequestHandle.setKeyHash, keyHash);
            GravityUtil.applyKeyHash(host);
            GravityUtil.set(host, RequestHandle.setModifier, contentModifier);
            Selection selection = this.selection;
            // Only a SelectedSelection whose itemId equals this item's id marks the item selected;
            // any other Selection type gives false.
            boolean isSelected = selection instanceof SelectedSelection
                    && ((SelectedSelection) selection).itemId == itemId;
            Integer boxedId = itemId;
            BadgeState badge = this.badgeState;
            // Boxed so that membership is tested with Integer equality against the badge ids.
            boolean hasBadge = badge.badgedIds.contains(boxedId);
            InsetPadding contentPadding = new InsetPadding(12.0f, 5.0f, 12.0f, 5.0f);
            FlingSink iconCallback = this.iconAnim;
            // The non-short-circuit | makes every changed() call run on each pass. The sequence of
            // compared values therefore stays the same whatever the earlier results are.
            boolean iconKey = host.changed(iconCallback) | host.changed(itemInfo);
            Object iconBlock = host.rememberedValue();
            // Rebuilt when the icon sink or the item changed, or on the first pass. Otherwise the
            // same lambda instance is passed down again.
            if (iconKey || iconBlock == empty) {
                IconLambda iconBlockLambda = new IconLambda(iconCallback, itemInfo, (byte) 0);
                iconBlock = iconBlockLambda;
                host.updateRememberedValue(iconBlock);
            }
            Callback onIconChange = (Callback) iconBlock;
            // The label callback also depends on the selectedState object, so it is rebuilt when
            // that state object is replaced.
            boolean labelKey = host.changed(badge) | host.changed(itemInfo) | host.changed(selectedState);
            Object labelBlock = host.rememberedValue();
            if (labelKey || labelBlock == empty) {
                LabelLambda labelBlockLambda = new LabelLambda(badge, itemInfo, selectedState, (byte) 0);
                labelBlock = labelBlockLambda;
                host.updateRememberedValue(labelBlock);
            }
            Callback onLabelChange = (Callback) labelBlock;
            boolean badgeKey = host.changed(badge) | host.changed(itemInfo);
            Object badgeBlock = host.rememberedValue();
            if (badgeKey || badgeBlock == empty) {
                BadgeLambda badgeBlockLambda = new BadgeLambda(badge, itemInfo, (byte) 0);
                badgeBlock = badgeBlockLambda;
                host.updateRememberedValue(badgeBlock);
            }
            Callback onBadgeToggle = (Callback) badgeBlock;
            IconDefaults.navItem(
                    itemInfo,
                    hasBadge,
                    isSelected,
                    onIconChange,
                    this.onClick,
                    onLabelChange,
                    onBadgeToggle,
                    null,
                    this.alwaysShowLabel,
                    contentPadding,
                    null,
                    host,
                    805306368);
            // Every item but the last gets a divider. In a three-item list, indexes 0 and 1 get
            // one and index 2 gets the empty group.
            if (itemIndex != ComposeUiUtils.lastIndex(this.items)) {
                // Both branches open their own keyed group, even the empty one, so switching
                // between them swaps one group for the other.
                host.startReplaceGroup(2121999971);
                Dividers.divider(SizeModifiers.fraction(RootModifier.INSTANCE, 0.2f), 0.0f, 0L, host, 6);
                host.endGroup(false);
            } else {
                host.startReplaceGroup(2122086461);
                host.endGroup(false);
            }
            // Closes the reusable node opened by startReusableNode; the content after this line is
            // composed outside that node.
            host.endGroup(true);
            DragState dragState = Utf8Utils.rememberDragState(host);
            // The item actions are composed only while the selected flag is true. Their callbacks
            // are built inside this group, so they exist only in that case.
            if (((Boolean) selectedState.getValue()).booleanValue()) {
                host.startReplaceGroup(1728761473);
                boolean selectedKey = host.changed(selectedState);
                Object selectedBlock = host.rememberedValue();
                if (selectedKey || selectedBlock == empty) {
                    StateLambda selectedBlockLambda = new StateLambda(selectedState, (byte) 0);
                    selectedBlock = selectedBlockLambda;
                    host.updateRememberedValue(selectedBlock);
                }
                Callback onSelectedChange = (Callback) selectedBlock;
                FlingSink selectedAnim = this.selectedIndicatorAnim;
                boolean enterKey = host.changed(selectedAnim) | host.changed(itemInfo);
                Object enterBlock = host.rememberedValue();
                if (enterKey || enterBlock == empty) {
                    // Same IconLambda class as the icon callback, here with tag 1 and the
                    // selected-indicator sink; tag 2 below uses enterAnim.
                    IconLambda enterBlockLambda = new IconLambda(selectedAnim, itemInfo, (byte) 1);
                    enterBlock = enterBlockLambda;
                    host.updateRememberedValue(enterBlock);
                }
                Callback onEnterChange = (Callback) enterBlock;
                FlingSink enterMotion = this.enterAnim;
                boolean exitKey = host.changed(enterMotion) | host.changed(itemInfo);
                Object exitBlock = host.rememberedValue();
                if (exitKey || exitBlock == empty) {
                    IconLambda exitBlockLambda = new IconLambda(enterMotion, itemInfo, (byte) 2);
                    exitBlock = exitBlockLambda;
                    host.updateRememberedValue(exitBlock);
                }
                Callback onExitChange = (Callback) exitBlock;
                // The drag-scope lambda is keyed on the coroutine scope instance, the drag state,
                // the selected flag and the exit sink. A change to any of them replaces it.
                boolean scopeKey = host.changedInstance(taskScope)
                        | host.changed(dragState)
                        | host.changed(selectedState);
                FlingSink exitMotion = this.exitAnim;
                boolean scopeBlockKey = scopeKey | host.changed(exitMotion);
                Object scopeBlock = host.rememberedValue();
                if (scopeBlockKey || scopeBlock == empty) {
                    ScopeLambda scopeBlockLambda = new ScopeLambda(
                            exitMotion,
                            taskScope,
                            dragState,
                            selectedState,
                            (byte) 0);
                    scopeBlock = scopeBlockLambda;
                    host.updateRememberedValue(scopeBlock);
                }
                FlingSink handleDragScope = (FlingSink) scopeBlock;
                boolean stateKey = host.changed(labelDialogState);
                Object stateBlock = host.rememberedValue();
                if (stateKey || stateBlock == empty) {
                    StateLambda stateBlockLambda = new StateLambda(labelDialogState, (byte) 1);
                    stateBlock = stateBlockLambda;
                    host.updateRememberedValue(stateBlock);
                }
                Callback onStateChange = (Callback) stateBlock;
                FlingSink labelMotion = this.labelAnim;
                // Keyed on the same inputs, plus the label sink and the item.
                boolean itemKey = host.changedInstance(taskScope)
                        | host.changed(dragState)
                        | host.changed(selectedState)
                        | host.changed(labelMotion)
                        | host.changed(itemInfo);
                Object itemBlock = host.rememberedValue();
                if (itemKey || itemBlock == empty) {
                    ItemLambda itemBlockLambda = new ItemLambda(
                            labelMotion,
                            itemInfo,
                            taskScope,
                            dragState,
                            selectedState,
                            (byte) 0);
                    itemBlock = itemBlockLambda;
                    host.updateRememberedValue(itemBlock);
                }
                Callback handleDownItem = (Callback) itemBlock;
                RecognitionResultUi.itemActions(
                        null,
                        dragState,
                        onSelectedChange,
                        itemInfo,
                        onEnterChange,
                        onExitChange,
                        handleDragScope,
                        onStateChange,
                        handleDownItem,
                        host,
                        0);
                host.endGroup(false);
            } else {
                host.startReplaceGroup(1729516819);
                host.endGroup(false);
            }
            if (((Boolean) labelDialogState.getValue()).booleanValue()) {
                host.startReplaceGroup(1729563629);
                // The dialog gets the item's title, a submit sink built from the label provider
                // and the item, and a StateLambda with tag 2 over the dialog flag.
                String labelText = IconDefaults.itemTitle(itemInfo, host);
                Function2 labelProvider = this.label;
                boolean labelBlockKey = host.changed(labelProvider) | host.changed(itemInfo);
                Object labelTextBlock = host.rememberedValue();
                if (labelBlockKey || labelTextBlock == empty) {
                    LabelTextLambda labelTextLambda = new LabelTextLambda(labelProvider, itemInfo, (byte) 0);
                    labelTextBlock = labelTextLambda;
                    host.updateRememberedValue(labelTextBlock);
                }
                FlingSink onLabelSubmit = (FlingSink) labelTextBlock;
                boolean colorKey = host.changed(labelDialogState);
                Object colorBlock = host.rememberedValue();
                if (colorKey || colorBlock == empty) {
                    StateLambda colorBlockLambda = new StateLambda(labelDialogState, (byte) 2);
                    colorBlock = colorBlockLambda;
                    host.updateRememberedValue(colorBlock);
                }
                Callback onColorChange = (Callback) colorBlock;
                StringCoder.editDialog(labelText, null, onLabelSubmit, onColorChange, host, 0);
                host.endGroup(false);
            } else {
                host.startReplaceGroup(1729938419);
                host.endGroup(false);
            }
            // Closes the group opened with startReplaceGroup before the item was read.
            host.endGroup(false);
        } else {
            // With no changes and no forced bit, the previous output is kept and the whole group
            // is skipped.
            host.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
