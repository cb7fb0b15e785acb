/*
 * Composition lambda that draws one of four UIs, chosen by the kind byte set at construction: a
 * dropdown text field with its menu (kind 0), a recognition panel styled by PanelDefaults (kind
 * 1), a column of share-option check rows (kind 2), and a recognition panel styled by
 * VerticalStyle (any other kind). The constructors store their arguments into six untyped slots in
 * differing orders, and invoke casts the slots back by kind, so a constructor and its branch must
 * agree on what each slot holds. Every branch either composes or calls skipToGroupEnd, and pairs
 * each startGroup with an endGroup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.renvitor.musicrecognizer.R;

public final class ComposeLambda3 implements TriFunction {

    /**
     * Set to 0 by the String constructor and 2 by the MutableValue constructor; the
     * RecognitionUiState constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * Optional supporting text for kind 0, the additional-field checkbox state for kind 2,
     * otherwise the RecognitionUiState.
     */
    public final Object state;
    /**
     * Field text for kind 0, the ShareContent for kind 2, the Context for kind 1, and the
     * VerticalStyle for any other kind.
     */
    public final Object context;
    /**
     * Label text for kind 0, the secondary-text checkbox state for kind 2, the PanelDefaults for
     * kind 1, and the Context for any other kind.
     */
    public final Object settings;
    /**
     * The value-change callback for kind 0, the detail-text checkbox state for kind 2, otherwise
     * the cancel action.
     */
    public final Object callback;
    /**
     * The expanded flag for kind 0, the main checkbox state for kind 2, otherwise the retry
     * action.
     */
    public final Object visible;
    /**
     * Menu options for kind 0, the extra-text checkbox state for kind 2, otherwise the recognize
     * action.
     */
    public final Object listener;

    /**
     * Fixes kind 2; the ShareContent's non-null texts later decide which optional check rows
     * appear.
     */
    public ComposeLambda3(MutableValue visible, MutableValue state, ShareContent context, MutableValue settings, MutableValue callback, MutableValue listener) {
        this.kind = (byte) 2;
        this.visible = visible;
        this.state = state;
        this.context = context;
        this.settings = settings;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Serves both recognition panels: kind 1 expects a Context in context and a PanelDefaults in
     * settings, while other kinds expect a VerticalStyle and a Context in those two slots. Kinds 0
     * and 2 belong to the other constructors, whose slot types these arguments don't match.
     */
    public ComposeLambda3(RecognitionUiState recognitionState, Object context, Object settings, Evaluator2 callback, Evaluator2 visible, Evaluator2 listener, byte kind) {
        this.kind = kind;
        this.state = recognitionState;
        this.context = context;
        this.settings = settings;
        this.callback = callback;
        this.visible = visible;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Slots and shared singletons are read once up front so that each branch can cast them to
        // its own types.
        byte currentKind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        IdleEvent idleEvent = IdleEvent.INSTANCE;
        NoMatchResult noMatchResult = NoMatchResult.INSTANCE;
        Object unitValue = UnitValue.INSTANCE;
        Object listenerValue = this.listener;
        Object visibleValue = this.visible;
        Object callbackValue = this.callback;
        Object settingsValue = this.settings;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (currentKind) {
            case 0:
                String optionalText = (String) stateValue;
                String fieldText = (String) contextValue;
                final ValueCallback onValueChange = (ValueCallback) callbackValue;
                String labelText = (String) settingsValue;
                final MutableValue expanded = (MutableValue) visibleValue;
                final MenuOptions options = (MenuOptions) listenerValue;
                item menuScope = (item) scope;
                ComposeScope fieldComposer = (ComposeScope) composer;
                int fieldFlags = ((Integer) changedFlags).intValue();
                // getClass() makes a null scope fail right here with NullPointerException.
                menuScope.getClass();
                // If bits 1 and 2 hold nothing about the scope, it is compared now, by instance
                // when bit 3 is set, and the outcome is stored as 4 for changed or 2 for same.
                if ((fieldFlags & 6) == 0) {
                    ComposeContentHost fieldChangeHost = (ComposeContentHost) fieldComposer;
                    fieldFlags |= ((fieldFlags & 8) == 0 ? fieldChangeHost.changed(menuScope) : fieldChangeHost.changedInstance(menuScope)) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and only the value 18 (bit 0 clear, bits
                // 1 and 4 set) lets shouldCompose skip; e.g. flags 18 may skip, while 20, a
                // changed scope, masks to 16 and must compose.
                int fieldMask = fieldFlags & 19;
                boolean fieldActive = fieldMask != 18;
                int fieldForce = fieldFlags & 1;
                ComposeContentHost fieldHost = (ComposeContentHost) fieldComposer;
                if (fieldHost.shouldCompose(fieldForce, fieldActive)) {
                    DropDownMenuDefaults dropDownIcons = DropDownMenuDefaults.INSTANCE;
                    FieldColors fieldColors = DropDownMenuDefaults.colors(fieldHost);
                    ComposableBody optionalBody;
                    boolean hasOptional;
                    // Both paths open and close a group, with keys differing by one, so the tree
                    // with and without optional text is kept apart; without text, optionalBody
                    // stays null and hasOptional false.
                    if (optionalText == null) {
                        fieldHost.startGroup(-41904689);
                        fieldHost.endGroup(false);
                        optionalBody = null;
                        hasOptional = false;
                    } else {
                        fieldHost.startGroup(-41904688);
                        optionalBody = ComposableLambdas.create(383763770, new TextSlotLambda(optionalText, (byte) 0), fieldHost);
                        fieldHost.endGroup(false);
                        hasOptional = true;
                    }
                    LocalKey themeKey = ThemeLocals.THEME;
                    ShapeValue fieldShape = ((ThemeValues) fieldHost.current(themeKey)).shapes.fieldShape;
                    // The field stretches the menu scope's anchor to full width, gets label and
                    // trailing icon as composable lambdas, and takes its shape from the current
                    // theme.
                    Widgets.textField(fieldText, onValueChange, SizeModifiers.fillWidth(item.anchor(menuScope), 1.0f), false, true, null, ComposableLambdas.create(1269804481, new TextSlotLambda(labelText, (byte) 1), fieldHost), ComposableLambdas.create(-1122265788, new IconSlotLambda(expanded, (byte) 0), fieldHost), optionalBody, hasOptional, null, new InputOptions(2, 7, 113), null, true, 0, 0, fieldShape, fieldColors, fieldHost, 806903808, 12779520, 1920424);
                    boolean expandedValue = ((Boolean) expanded.getValue()).booleanValue();
                    // The dismiss action is built on first composition only; unlike the kind 2
                    // toggles it is not rebuilt when expanded changes.
                    Object dismissAction = fieldHost.rememberedValue();
                    EmptyMarker emptyMarker = Composers.EMPTY;
                    if (dismissAction == emptyMarker) {
                        dismissAction = new ExpandedToggleLambda(expanded, (byte) 2);
                        fieldHost.updateRememberedValue(dismissAction);
                    }
                    // The menu opens while expanded holds true and uses the theme field shape and
                    // menu background; the last argument is the caller's flags shifted left by 3,
                    // masked to 112 and ORed with 6.
                    menuScope.menu(expandedValue, (Coordinator) dismissAction, null, null, false, ((ThemeValues) fieldHost.current(themeKey)).shapes.fieldShape, ((ThemeValues) fieldHost.current(themeKey)).palette.menuBackground, 0.0f, ComposableLambdas.create(929495709, new MenuContentLambda(options, onValueChange, expanded, (byte) 0), fieldHost), fieldHost, 48, 6 | fieldFlags << 3 & 112);
                } else {
                    fieldHost.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // In kind 1 context is the Context and settings the PanelDefaults.
                RecognitionUiState recognitionState = (RecognitionUiState) stateValue;
                Context panelContext = (Context) contextValue;
                PanelDefaults panelDefaults = (PanelDefaults) settingsValue;
                final Evaluator2 cancelAction = (Evaluator2) callbackValue;
                final Evaluator2 retryAction = (Evaluator2) visibleValue;
                final Evaluator2 recognizeAction = (Evaluator2) listenerValue;
                DefaultTransformModule rowScope = (DefaultTransformModule) scope;
                ComposeScope panelComposer = (ComposeScope) composer;
                int panelFlags = ((Integer) changedFlags).intValue();
                rowScope.getClass();
                if ((panelFlags & 6) == 0) {
                    ComposeContentHost panelChangeHost = (ComposeContentHost) panelComposer;
                    panelFlags = (((panelFlags & 8) == 0 ? panelChangeHost.changed(rowScope) : panelChangeHost.changedInstance(rowScope)) ? 4 : 2) | panelFlags;
                }
                int panelMask = panelFlags & 19;
                boolean panelActive = panelMask != 18;
                int panelForce = panelFlags & 1;
                ComposeContentHost panelHost = (ComposeContentHost) panelComposer;
                if (panelHost.shouldCompose(panelForce, panelActive)) {
                    RecognitionEvent panelEvent = recognitionState.event;
                    // Idle and started events show status text; a ResultEvent shows the track
                    // panel on success or status text for any other outcome; any other event
                    // throws through unexpectedBranch.
                    if (Checks.equal(panelEvent, idleEvent) || (panelEvent instanceof StartEvent)) {
                        panelHost.startGroup(-1176948910);
                        String title = StatusTexts.title(panelContext, panelEvent);
                        String subtitle = StatusTexts.subtitle(panelContext, panelEvent);
                        // hideSubtitle drops the subtitle by passing null, and flags & 14 forwards
                        // only the scope's changed bits.
                        StatusTexts.statusPanel(rowScope, title, panelDefaults.hideSubtitle ? null : subtitle, panelHost, panelFlags & 14);
                        panelHost.endGroup(false);
                    } else {
                        if (!(panelEvent instanceof ResultEvent)) {
                            throw ProtoUtil.unexpectedBranch(panelHost, -1176952324, false);
                        }
                        // This outer group wraps whichever inner group the outcome picks and is
                        // closed after either one.
                        panelHost.startGroup(-2125397786);
                        RecognitionOutcome panelResult = ((ResultEvent) panelEvent).result;
                        if (panelResult instanceof SuccessResult) {
                            panelHost.startGroup(-1176937436);
                            Track track = ((SuccessResult) panelResult).getTrack();
                            Bitmap artwork = recognitionState.artwork;
                            int panelLayoutKey = PanelDefaults.LAYOUT_KEY;
                            RecognitionLayouts.trackPanel(rowScope, track, artwork, panelDefaults, panelHost, panelFlags & 14);
                            panelHost.endGroup(false);
                        } else {
                            panelHost.startGroup(-1176930718);
                            String resultTitle = StatusTexts.title(panelContext, panelEvent);
                            String resultSubtitle = StatusTexts.subtitle(panelContext, panelEvent);
                            StatusTexts.statusPanel(rowScope, resultTitle, !panelDefaults.hideSubtitle ? resultSubtitle : null, panelHost, panelFlags & 14);
                            panelHost.endGroup(false);
                        }
                        panelHost.endGroup(false);
                    }
                    // Below the top section come a gap, a divider, another gap and an empty space
                    // of button height, then the button and a matching space after it.
                    float panelSpacing = PanelDimensions.SPACING;
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, panelSpacing), panelHost, 0);
                    Widgets.divider(0, panelHost);
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, panelSpacing), panelHost, 0);
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, AppHelpers.scaled(panelDefaults.buttonSize)), panelHost, 0);
                    RecognitionEvent buttonEvent = recognitionState.event;
                    boolean recognizing = buttonEvent instanceof StartEvent;
                    // Retry is offered only for a FailedResult or a result equal to NoMatchResult;
                    // when neither flag is set, label and action fall back to recognize.
                    boolean canRetry = (buttonEvent instanceof ResultEvent) && ((((ResultEvent) buttonEvent).result instanceof FailedResult) || ((ResultEvent) buttonEvent).result.equals(noMatchResult));
                    // Label and action follow one precedence: recognizing picks cancel, otherwise
                    // canRetry picks retry, otherwise recognize.
                    String panelLabel = panelContext.getString(recognizing ? R.string.action_cancel_recognition : canRetry ? R.string.button_retry_recognition : R.string.action_recognize);
                    panelLabel.getClass();
                    // The recognizing flag goes in first, and the button size comes from
                    // panelDefaults.buttonSize.
                    DeferredFactory.actionButton(recognizing, recognizing ? cancelAction : canRetry ? retryAction : recognizeAction, panelLabel, false, panelDefaults.buttonSize, panelHost, 0, 8);
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, AppHelpers.scaled(panelDefaults.buttonSize)), panelHost, 0);
                } else {
                    panelHost.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // In kind 2 every slot except context holds the MutableValue behind one checkbox.
                final MutableValue mainChecked = (MutableValue) visibleValue;
                final MutableValue additionalChecked = (MutableValue) stateValue;
                final MutableValue detailChecked = (MutableValue) callbackValue;
                final MutableValue secondaryChecked = (MutableValue) settingsValue;
                final MutableValue extraChecked = (MutableValue) listenerValue;
                MenuColumnScope columnScope = (MenuColumnScope) scope;
                ComposeScope menuComposer = (ComposeScope) composer;
                int menuFlags = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                // The scope is never compared in kind 2, so masking with 17 leaves bits 0 and 4,
                // and only the value 16 lets shouldCompose skip.
                int menuMask = menuFlags & 17;
                boolean menuActive = menuMask != 16;
                int menuForce = menuFlags & 1;
                ComposeContentHost menuHost = (ComposeContentHost) menuComposer;
                if (menuHost.shouldCompose(menuForce, menuActive)) {
                    ShareField mainField = ShareField.MAIN;
                    boolean mainValue = ((Boolean) mainChecked.getValue()).booleanValue();
                    // Each toggle is remembered but rebuilt when its MutableValue changes identity
                    // or nothing is stored yet, so it always writes to the current holder.
                    boolean mainChanged = menuHost.changed(mainChecked);
                    Object mainToggle = menuHost.rememberedValue();
                    if (mainChanged || mainToggle == Composers.EMPTY) {
                        mainToggle = new CheckToggleLambda(mainChecked, (byte) 12);
                        menuHost.updateRememberedValue(mainToggle);
                    }
                    // rememberedValue takes no key, so each toggle is found by the position of its
                    // call; reordering the rows would mix up their toggles.
                    CheckRows.checkRow(mainValue, (Coordinator) mainToggle, mainField, null, false, null, null, null, null, menuHost, 384);
                    ShareField additionalField = ShareField.ADDITIONAL;
                    boolean additionalValue = ((Boolean) additionalChecked.getValue()).booleanValue();
                    boolean additionalChanged = menuHost.changed(additionalChecked);
                    Object additionalToggle = menuHost.rememberedValue();
                    if (additionalChanged || additionalToggle == Composers.EMPTY) {
                        additionalToggle = new CheckToggleLambda(additionalChecked, (byte) 13);
                        menuHost.updateRememberedValue(additionalToggle);
                    }
                    CheckRows.checkRow(additionalValue, (Coordinator) additionalToggle, additionalField, null, false, null, null, null, null, menuHost, 384);
                    // Each optional row sits in its own group, and an empty group stands in when
                    // the text is null, so the rows after it keep separate positions in both
                    // cases.
                    if (((ShareContent) contextValue).secondaryText == null) {
                        menuHost.startGroup(-1912085426);
                        menuHost.endGroup(false);
                    } else {
                        menuHost.startGroup(-1912085425);
                        ShareField secondaryField = ShareField.SECONDARY_TEXT;
                        boolean secondaryValue = ((Boolean) secondaryChecked.getValue()).booleanValue();
                        boolean secondaryChanged = menuHost.changed(secondaryChecked);
                        Object secondaryToggle = menuHost.rememberedValue();
                        if (secondaryChanged || secondaryToggle == Composers.EMPTY) {
                            secondaryToggle = new CheckToggleLambda(secondaryChecked, (byte) 14);
                            menuHost.updateRememberedValue(secondaryToggle);
                        }
                        CheckRows.checkRow(secondaryValue, (Coordinator) secondaryToggle, secondaryField, null, false, null, null, null, null, menuHost, 384);
                        menuHost.endGroup(false);
                    }
                    // The detail row follows the same pattern, keyed on detailText.
                    if (((ShareContent) contextValue).detailText == null) {
                        menuHost.startGroup(-1911747278);
                        menuHost.endGroup(false);
                    } else {
                        menuHost.startGroup(-1911747277);
                        ShareField detailField = ShareField.DETAIL_TEXT;
                        boolean detailValue = ((Boolean) detailChecked.getValue()).booleanValue();
                        boolean detailChanged = menuHost.changed(detailChecked);
                        Object detailToggle = menuHost.rememberedValue();
                        if (detailChanged || detailToggle == Composers.EMPTY) {
                            detailToggle = new CheckToggleLambda(detailChecked, (byte) 15);
                            menuHost.updateRememberedValue(detailToggle);
                        }
                        CheckRows.checkRow(detailValue, (Coordinator) detailToggle, detailField, null, false, null, null, null, null, menuHost, 384);
                        menuHost.endGroup(false);
                    }
                    // The extra row likewise depends on extraText being non-null.
                    if (((ShareContent) contextValue).extraText == null) {
                        menuHost.startGroup(-1911410742);
                        menuHost.endGroup(false);
                    } else {
                        menuHost.startGroup(-1911410741);
                        ShareField extraField = ShareField.EXTRA_TEXT;
                        boolean extraValue = ((Boolean) extraChecked.getValue()).booleanValue();
                        boolean extraChanged = menuHost.changed(extraChecked);
                        Object extraToggle = menuHost.rememberedValue();
                        if (extraChanged || extraToggle == Composers.EMPTY) {
                            extraToggle = new CheckToggleLambda(extraChecked, (byte) 16);
                            menuHost.updateRememberedValue(extraToggle);
                        }
                        CheckRows.checkRow(extraValue, (Coordinator) extraToggle, extraField, null, false, null, null, null, null, menuHost, 384);
                        menuHost.endGroup(false);
                    }
                } else {
                    menuHost.skipToGroupEnd();
                }
                return unitValue;
            default:
                RecognitionUiState verticalState = (RecognitionUiState) stateValue;
                // Here context holds the VerticalStyle and settings the Context, the reverse of
                // kind 1.
                VerticalStyle verticalStyle = (VerticalStyle) contextValue;
                Context verticalContext = (Context) settingsValue;
                final Evaluator2 verticalCancel = (Evaluator2) callbackValue;
                final Evaluator2 verticalRetry = (Evaluator2) visibleValue;
                final Evaluator2 verticalRecognize = (Evaluator2) listenerValue;
                DefaultTransformModule columnContent = (DefaultTransformModule) scope;
                ComposeScope verticalComposer = (ComposeScope) composer;
                int verticalFlags = ((Integer) changedFlags).intValue();
                columnContent.getClass();
                if ((verticalFlags & 6) == 0) {
                    ComposeContentHost verticalChangeHost = (ComposeContentHost) verticalComposer;
                    verticalFlags = (((verticalFlags & 8) == 0 ? verticalChangeHost.changed(columnContent) : verticalChangeHost.changedInstance(columnContent)) ? 4 : 2) | verticalFlags;
                }
                int verticalMask = verticalFlags & 19;
                boolean verticalActive = verticalMask != 18;
                int verticalForce = verticalFlags & 1;
                ComposeContentHost verticalHost = (ComposeContentHost) verticalComposer;
                if (verticalHost.shouldCompose(verticalForce, verticalActive)) {
                    RecognitionEvent verticalEvent = verticalState.event;
                    // Unlike kind 1, results are tested first and the subtitle is always shown; a
                    // non-success outcome must be a FailedResult, NoMatchResult, StoppedResult or
                    // RejectedResult, or unexpectedBranch throws.
                    if (verticalEvent instanceof ResultEvent) {
                        verticalHost.startGroup(-284567754);
                        RecognitionOutcome verticalResult = ((ResultEvent) verticalEvent).result;
                        if (verticalResult instanceof SuccessResult) {
                            verticalHost.startGroup(1099201360);
                            Track verticalTrack = ((SuccessResult) verticalResult).getTrack();
                            Bitmap verticalArtwork = verticalState.artwork;
                            int verticalLayoutKey = VerticalStyle.LAYOUT_KEY;
                            RecognitionLayouts.verticalTrackPanel(columnContent, verticalTrack, verticalArtwork, verticalStyle, verticalHost, verticalFlags & 14);
                            verticalHost.endGroup(false);
                        } else {
                            if (!(verticalResult instanceof FailedResult) && !verticalResult.equals(noMatchResult) && !(verticalResult instanceof StoppedResult) && !(verticalResult instanceof RejectedResult)) {
                                throw ProtoUtil.unexpectedBranch(verticalHost, 1099199052, false);
                            }
                            verticalHost.startGroup(1099214007);
                            StatusTexts.statusPanel(columnContent, StatusTexts.title(verticalContext, verticalEvent), StatusTexts.subtitle(verticalContext, verticalEvent), verticalHost, verticalFlags & 14);
                            verticalHost.endGroup(false);
                        }
                        verticalHost.endGroup(false);
                    } else {
                        // Non-result events must be idle or started; any other event throws.
                        if (!Checks.equal(verticalEvent, idleEvent) && !(verticalEvent instanceof StartEvent)) {
                            throw ProtoUtil.unexpectedBranch(verticalHost, 1099196790, false);
                        }
                        verticalHost.startGroup(1099223467);
                        StatusTexts.statusPanel(columnContent, StatusTexts.title(verticalContext, verticalEvent), StatusTexts.subtitle(verticalContext, verticalEvent), verticalHost, verticalFlags & 14);
                        verticalHost.endGroup(false);
                    }
                    float verticalSpacing = PanelDimensions.SPACING;
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, verticalSpacing), verticalHost, 0);
                    Widgets.divider(0, verticalHost);
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, verticalSpacing), verticalHost, 0);
                    // The style is only checked for null; spacing and button size use a fixed 56
                    // passed through AppHelpers.scaled instead of a style value.
                    verticalStyle.getClass();
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, AppHelpers.scaled(56.0f)), verticalHost, 0);
                    RecognitionEvent verticalButtonEvent = verticalState.event;
                    boolean verticalRecognizing = verticalButtonEvent instanceof StartEvent;
                    // Same retry rule as kind 1: only a failed or no-match result.
                    boolean verticalCanRetry = (verticalButtonEvent instanceof ResultEvent) && ((((ResultEvent) verticalButtonEvent).result instanceof FailedResult) || ((ResultEvent) verticalButtonEvent).result.equals(noMatchResult));
                    String verticalLabel = verticalContext.getString(verticalRecognizing ? R.string.action_cancel_recognition : verticalCanRetry ? R.string.button_retry_recognition : R.string.action_recognize);
                    verticalLabel.getClass();
                    DeferredFactory.actionButton(verticalRecognizing, verticalRecognizing ? verticalCancel : verticalCanRetry ? verticalRetry : verticalRecognize, verticalLabel, false, 56.0f, verticalHost, 0, 8);
                    RecognitionLayouts.spacer(AppHelpers.height(emptyModifier, AppHelpers.scaled(56.0f)), verticalHost, 0);
                } else {
                    verticalHost.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public ComposeLambda3(String optionalText, String fieldText, ValueCallback onValueChange, String labelText, MutableValue expanded, MenuOptions options) {
        this.kind = (byte) 0;
        this.state = optionalText;
        this.context = fieldText;
        this.callback = onValueChange;
        this.settings = labelText;
        this.visible = expanded;
        this.listener = options;
    }
}
