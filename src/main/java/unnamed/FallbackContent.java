/*
 * Captures the arguments for one of five composable blocks and renders that block when invoked
 * with a composer and a changed-flags integer. Kinds 0, 1, 3 and 4 pass their captured text, flag,
 * callback and modifier to a single composable, using a freshly computed changed mask. Kind 2
 * emits a scrolling column inline: a message, three fallback trigger rows and a switch preference.
 * The arg fields hold different types for different kinds, so each constructor fixes which casts
 * in invoke are valid.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

// A composable two-argument function whose body is selected by kind.
public final class FallbackContent implements BinaryFunction {
    public final byte kind;
    public final Object arg1;
    public final Object arg3;
    public final boolean flag;
    public final Object arg2;

    /**
     * Kind 0: the two strings go to arg1 and arg3, and the click callback goes to arg2.
     */
    public FallbackContent(String firstText, String secondText, boolean flag, NoArgFunction onClick, int changedFlags) {
        this.kind = 0;
        this.arg1 = firstText;
        this.arg3 = secondText;
        this.flag = flag;
        this.arg2 = onClick;
    }

    public FallbackContent(String text, boolean flag, NoArgFunction onClick, UiModifier modifier, int changedFlags) {
        this.kind = 1;
        this.arg1 = text;
        this.flag = flag;
        this.arg2 = onClick;
        this.arg3 = modifier;
    }

    /**
     * Kind 2: the answer callback sits in arg3 and the flag callback in arg2. This slot order
     * differs from kind 3, so casts in invoke must follow each constructor.
     */
    public FallbackContent(FallbackAnswers answers, UnaryFunction onAnswerChange, boolean flag, UnaryFunction onFlagChange) {
        this.kind = 2;
        this.arg1 = answers;
        this.arg3 = onAnswerChange;
        this.flag = flag;
        this.arg2 = onFlagChange;
    }

    public FallbackContent(TimeFormatValue timeFormat, boolean flag, UnaryFunction onRemindClick, UiModifier modifier, int changedFlags) {
        this.kind = 3;
        this.arg1 = timeFormat;
        this.flag = flag;
        this.arg3 = onRemindClick;
        this.arg2 = modifier;
    }

    /**
     * Kind 4: the state goes to arg1, the modifier to arg3 and the countdown to arg2; the flag is
     * stored as is.
     */
    public FallbackContent(boolean flag, WritableState state, UiModifier modifier, CountdownState countdown, int changedFlags) {
        this.kind = 4;
        this.flag = flag;
        this.arg1 = state;
        this.arg3 = modifier;
        this.arg2 = countdown;
    }

    @Override
    public final Object invoke(final Object intent, final Object param2) {
        final byte kind = this.kind;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Object arg2 = this.arg2;
        final Object arg3 = this.arg3;
        final Object ctx = this.arg1;
        switch(kind) {
            case 0:
                UiComposer composer0 = (UiComposer)intent;
                final NoArgFunction onPromptClick = (NoArgFunction) arg2;
                final String buttonSolidColor = (String)arg3;
                final String buttonOutlinedColor = (String)ctx;
                ((Number)param2).intValue();
                // The incoming mask is cast to Number, but the value passed on is
                // ChangedFlags.update(1) rather than the caller's mask.
                final int updatedChanged = ChangedFlags.update(1);
                // The first constructor string, held in arg1, is passed first, followed by the
                // second string from arg3.
                CommonComposables.promptItem(buttonOutlinedColor, buttonSolidColor, this.flag, onPromptClick, composer0, updatedChanged);
                return unit;
            case 1:
                composer0 = (UiComposer)intent;
                final NoArgFunction onCancelClick = (NoArgFunction) arg2;
                final UiModifier modifier = (UiModifier)arg3;
                final String cancelColor = (String)ctx;
                ((Number)param2).intValue();
                final int updatedChanged2 = ChangedFlags.update(1);
                PreferenceComposables.clickablePreference(cancelColor, this.flag, onCancelClick, modifier, composer0, updatedChanged2);
                return unit;
            case 2:
                composer0 = (UiComposer)intent;
                final UnaryFunction onAnswerClick1 = (UnaryFunction) arg3;
                final UnaryFunction onPauseAutoChange = (UnaryFunction) arg2;
                final FallbackAnswers answers = (FallbackAnswers)ctx;
                final int changed2 = ((Number) param2).intValue();
                // True unless the low two bits equal 2. For example, a mask of 2 gives false, and
                // shouldExecute may then let the block be skipped.
                final boolean changedNonZero = (changed2 & 3) != 2;
                final int mask0 = changed2 & 1;
                final u72 composer = (u72) composer0;
                // When execution is skipped, skipToGroupEnd keeps the previous output and returns
                // without touching remembered slots.
                if (composer.shouldExecute(mask0, changedNonZero)) {
                    final IntrinsicMeasure startW = IntrinsicMeasure.Min;
                    final EmptyModifier fillMaxWidth = EmptyModifier.INSTANCE;

                    // The column takes its minimum intrinsic width and scrolls vertically with a
                    // scroll state remembered across recompositions.
                    final UiModifier areaModifier = ScrollHelpers.verticalScroll(ModifierSizes.intrinsicSize(fillMaxWidth, startW), ScrollHelpers.rememberScrollState(composer), true);

                    final ColumnPolicy colorsSolid = ColumnPolicies.columnPolicy(CommonComposables.topArrangement, ComposeNodeDefaults.startAlignment, composer, 0);
                    final int stateIdentityHash = Long.hashCode(composer.compoundKey);
                    final LocalsMap composeCurrentDensity = composer.currentLocals();
                    final UiModifier areaTextModifier = LayoutHelpers.materializeModifier(composer, areaModifier);
                    // On the first composition (inserting), a new layout node is created; later
                    // passes reuse the existing node. The node is closed by endNode(true) further
                    // down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written onto the node
                    // in this order before its children are emitted.
                    NodeUpdates.set(composer, ComposeNodeDefaults.setMeasurePolicy, colorsSolid);
                    NodeUpdates.set(composer, ComposeNodeDefaults.setLocals, composeCurrentDensity);
                    NodeUpdates.set(composer, ComposeNodeDefaults.setCompositeKeyHash, stateIdentityHash);
                    NodeUpdates.reuseKeyHash(composer);
                    NodeUpdates.set(composer, ComposeNodeDefaults.setModifier, areaTextModifier);
                    final UiModifier modifierMaxWidth = fillMaxWidth;
                    TextComposables.text(StringResources.stringFor(R.string.fallback_policy_dialog_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    final FallbackOptions fallbackAnswerToAction = FallbackTriggerComposables.connectionOptions;
                    final String stringGPolicyBadConnection = StringResources.stringFor(R.string.fallback_trigger_bad_connection, composer);
                    final FallbackAction badConnectionChecked = answers.badConnection;
                    final UiModifier modifierBadConnectionSwitch = LayoutHelpers.paddingOf(fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Each AnswerToggle is rebuilt only when the answer callback or the answers
                    // object changes, or when its slot is still empty. Otherwise the cached
                    // instance is reused, so the row gets a stable callback.
                    final boolean token = composer.changed(onAnswerClick1) | composer.changedInstance(answers);
                    Object rememberedValue = composer.rememberedValue();
                    final EmptySlot empty = ComposerConstants.EMPTY;
                    if (token || rememberedValue == empty) {
                        // The trailing byte gives each of the three rows its own toggle variant:
                        // 0, 1 or 2.
                        rememberedValue = new AnswerToggle(onAnswerClick1, answers, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FallbackTriggerComposables.triggerRow(modifierBadConnectionSwitch, stringGPolicyBadConnection, fallbackAnswerToAction, badConnectionChecked, (UnaryFunction) rememberedValue, composer, 390);
                    final FallbackOptions noMatchesFoundAnswer = FallbackTriggerComposables.defaultOptions;
                    final String stringGNoMatches = StringResources.stringFor(R.string.fallback_trigger_no_matches_found, composer);
                    final FallbackAction noMatchesChecked = answers.noMatches;
                    final UiModifier modifierNoMatchesSwitch = LayoutHelpers.paddingOf(fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final boolean token2 = composer.changed(onAnswerClick1) | composer.changedInstance(answers);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (token2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AnswerToggle(onAnswerClick1, answers, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    FallbackTriggerComposables.triggerRow(modifierNoMatchesSwitch, stringGNoMatches, noMatchesFoundAnswer, noMatchesChecked, (UnaryFunction) rememberedValue2, composer, 390);
                    final String stringGOther = StringResources.stringFor(R.string.fallback_trigger_other_failures, composer);
                    final FallbackAction otherChecked = answers.otherFailures;
                    final UiModifier modifierOtherSwitch = LayoutHelpers.paddingOf(fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final boolean token3 = composer.changed(onAnswerClick1) | composer.changedInstance(answers);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (token3 || rememberedValue3 == empty) {
                        rememberedValue3 = new AnswerToggle(onAnswerClick1, answers, (byte) 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The other-failures row reuses the default option set that the no-matches row
                    // also uses.
                    FallbackTriggerComposables.triggerRow(modifierOtherSwitch, stringGOther, noMatchesFoundAnswer, otherChecked, (UnaryFunction) rememberedValue3, composer, 390);
                    final String stringGAutoSkip = StringResources.stringFor(R.string.pref_title_auto_delete_sample_on_match, composer);
                    // The flag is captured by the FlagToggle, so a flag change must also rebuild
                    // it, or the switch would keep acting on the old value.
                    final boolean token4 = composer.changed(onPauseAutoChange) | composer.changedFlag(this.flag);
                    Object rememberedValue4 = composer.rememberedValue();
                    final boolean stopAutoChange = this.flag;
                    if (token4 || rememberedValue4 == empty) {
                        rememberedValue4 = new FlagToggle(onPauseAutoChange, stopAutoChange, (byte) 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PreferenceComposables.switchPreference(stringGAutoSkip, stopAutoChange, (NoArgFunction) rememberedValue4, LayoutHelpers.paddingOf(modifierMaxWidth, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, composer, 3072, 16);
                    // Closes the node opened by startReusableNode, after all children have been
                    // emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
            case 3:
                composer0 = (UiComposer)intent;
                final UnaryFunction onRemindClick = (UnaryFunction) arg3;
                final UiModifier textMarqueeModifier = (UiModifier)arg2;
                final TimeFormatValue timeFormat = (TimeFormatValue)ctx;
                ((Number)param2).intValue();
                final int updatedChanged4 = ChangedFlags.update(1);
                ReminderComposables.reminderItem(timeFormat, this.flag, onRemindClick, textMarqueeModifier, composer0, updatedChanged4);
                break;
            default:
                composer0 = (UiComposer)intent;
                final CountdownState countdown = (CountdownState)arg2;
                final UiModifier countdownModifier = (UiModifier)arg3;
                final WritableState isLtr = (WritableState)ctx;
                ((Number)param2).intValue();
                // The countdown branch passes 385 as the changed value instead of the 1 used by
                // the other forwarding branches.
                final int updatedChanged5 = ChangedFlags.update(385);
                CountdownComposables.countdownItem(this.flag, isLtr, countdownModifier, countdown, composer0, updatedChanged5);
        }

        return unit;
    }
}
