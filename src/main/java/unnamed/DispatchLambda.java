/*
 * One Lambda2 class that stands for five different callables. Each constructor fixes a kind and
 * packs its arguments into the six generic Object slots plus changed, and invoke switches on kind
 * to cast the slots back. Kinds 0, 3 and 4 forward to a render function. Kind 1 re-invokes
 * RestartableLambda.invokeWithParams and is what that method installs as its restart block. Kind 2
 * is a composable body in its own right.
 */
package unnamed;

import android.content.Context;

public final class DispatchLambda implements Lambda2 {
    public final int changed;
    /**
     * Selects the branch in invoke; each constructor sets it to a fixed value from 0 to 4, and any
     * other value would fall into the kind 4 branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object label;
    public final Object options;
    public final Object content;
    public final Object theme;
    /**
     * The slot names do not match their contents for every kind; what each slot holds is fixed by
     * the constructor that sets kind, and invoke casts by the same mapping.
     */
    public final Object modifier;

    /**
     * Kind 2 keeps changed only for the ComposeBlock it builds on each run; the incoming
     * changedArg drives that branch's skip test.
     */
    public DispatchLambda(ActionSpec action, StateFlowValue state, int changed, ActionOptions actionOptions, Context context, Animations animations, RecognitionConfig config) {
        this.kind = (byte) 2;
        this.owner = action;
        this.label = state;
        this.changed = changed;
        this.options = actionOptions;
        this.content = context;
        this.theme = animations;
        this.modifier = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Object modifier = this.modifier;
        Object theme = this.theme;
        Object unit = UnitValue.INSTANCE;
        Object label = this.label;
        Object content = this.content;
        Object owner = this.owner;
        Object options = this.options;
        switch (kind) {
            case 0: {
                ItemState itemState = (ItemState) owner;
                String text = (String) label;
                NavOptions navOptions = (NavOptions) options;
                Lambda1 callback = (Lambda1) content;
                ModifierSpec modifierSpec = (ModifierSpec) theme;
                ThemeSpec themeSpec = (ThemeSpec) modifier;
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                RecognitionRequeueSpec.render(itemState, text, navOptions, callback, modifierSpec, themeSpec, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 1: {
                RestartableLambda lambda = (RestartableLambda) owner;
                String text = (String) label;
                Boolean flag = (Boolean) options;
                ValueWrapper valueWrapper = (ValueWrapper) content;
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike kinds 0, 3 and 4, the 1 is OR-ed in after ChangedFlags.update rather than
                // before it.
                int flags = ChangedFlags.update(changed) | 1;
                // Passes the same stored values back into invokeWithParams, so a restart repeats
                // the original call with its original flags.
                lambda.invokeWithParams(text, flag, valueWrapper, this.theme, this.modifier, composer, flags);
                return unit;
            }
            case 2: {
                ActionSpec action = (ActionSpec) owner;
                StateFlowSlot state = (StateFlowValue) label;
                ActionOptions actionOptions = (ActionOptions) options;
                Context context = (Context) content;
                Animations animations = (Animations) theme;
                RecognitionConfig config = (RecognitionConfig) modifier;
                ComposeScope composer = (ComposeScope) composerArg;
                int intValue = (Integer) changedArg;
                // Reads the low two bits of the incoming flags: changedArg 2 gives needsRun false
                // and forceBit 0, so the host may skip; 3 gives needsRun true and forceBit 1.
                boolean needsRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposeContentHost host = (ComposeContentHost) composer;
                if (host.shouldExecute(forceBit, needsRun)) {
                    ColorSchemeValue value = (ColorSchemeValue) state.getValue();
                    ColorSchemeSpec colorSpec = Colors.defaultScheme;
                    boolean actionChanged = host.changed(action);
                    Object rememberedCallback = host.rememberedValue();
                    Object empty = SlotMarkers.empty;
                    // The callback is rebuilt when the host reports a different action or the slot
                    // still holds the empty marker, so a new action never reaches an old callback.
                    if (actionChanged || rememberedCallback == empty) {
                        rememberedCallback = new ActionCallback(action, (byte) 0);
                        host.updateRememberedValue(rememberedCallback);
                    }
                    Lambda1 onAction = (Lambda1) rememberedCallback;
                    // The second remembered value is read after the first in a fixed order. It is
                    // created once, when its slot is empty, and kept from then on.
                    Object rememberedHandler = host.rememberedValue();
                    if (rememberedHandler == empty) {
                        rememberedHandler = new FunctionLambda((byte) 10);
                        host.updateRememberedValue(rememberedHandler);
                    }
                    Lambda1 handler = (Lambda1) rememberedHandler;
                    // The body is wrapped through ComposeFlags.rememberLambda with a fixed key and
                    // captures the same options, action, context, animations and config that the
                    // surrounding call received.
                    RestartableLambda body = ComposeFlags.rememberLambda(1215419986, new ComposeBlock(this.changed, actionOptions, action, context, animations, config), host);
                    CommonOps.themedContent(value, NavOptionsDefaults.DEFAULT, onAction, colorSpec, null, handler, body, host, 1772600, 16);
                } else {
                    // When the host decides nothing needs to run, the group is skipped instead of
                    // being rebuilt.
                    host.skipGroup();
                }
                return unit;
            }
            case 3: {
                NavOptions navOptions = (NavOptions) options;
                ThemeHolder themeHolder = (ThemeHolder) owner;
                ModifierHolder modifierHolder = (ModifierHolder) label;
                ThemeSpecHolder themeSpecHolder = (ThemeSpecHolder) content;
                ContentSpec contentSpec = (ContentSpec) theme;
                RestartableLambda lambda = (RestartableLambda) modifier;
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                PaddingModifier.renderPadded(navOptions, themeHolder, modifierHolder, themeSpecHolder, contentSpec, lambda, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            default: {
                NavOptions navOptions = (NavOptions) options;
                ContentSpecHolder contentSpecHolder = (ContentSpecHolder) owner;
                Lambda1 callback = (Lambda1) content;
                ComposableFunctionHolder firstHolder = (ComposableFunctionHolder) label;
                ComposableFunctionHolder secondHolder = (ComposableFunctionHolder) theme;
                RestartableLambda lambda = (RestartableLambda) modifier;
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                RecognitionMatcher.renderMatched(navOptions, contentSpecHolder, callback, firstHolder, secondHolder, lambda, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 3: the nav options go into options and the lambda into modifier, which is the mapping
     * that case 3 reads.
     */
    public DispatchLambda(NavOptions navOptions, ThemeHolder themeHolder, ModifierHolder modifierHolder, ThemeSpecHolder themeSpecHolder, ContentSpec contentSpec, RestartableLambda lambda, int changed) {
        this.kind = (byte) 3;
        this.options = navOptions;
        this.owner = themeHolder;
        this.label = modifierHolder;
        this.content = themeSpecHolder;
        this.theme = contentSpec;
        this.modifier = lambda;
        this.changed = changed;
    }

    /**
     * Kind 1: the two untyped values travel in theme and modifier and are passed through to the
     * block unchanged.
     */
    public DispatchLambda(RestartableLambda lambda, String text, Boolean flag, ValueWrapper valueWrapper, Object first, Object second, int changed) {
        this.kind = (byte) 1;
        this.owner = lambda;
        this.label = text;
        this.options = flag;
        this.content = valueWrapper;
        this.theme = first;
        this.modifier = second;
        this.changed = changed;
    }

    /**
     * Kind 4: the callback sits in content and the two function holders in label and theme.
     */
    public DispatchLambda(NavOptions navOptions, ContentSpecHolder contentSpecHolder, Lambda1 callback, ComposableFunctionHolder firstHolder, ComposableFunctionHolder secondHolder, RestartableLambda lambda, int changed) {
        this.kind = (byte) 4;
        this.options = navOptions;
        this.owner = contentSpecHolder;
        this.content = callback;
        this.label = firstHolder;
        this.theme = secondHolder;
        this.modifier = lambda;
        this.changed = changed;
    }

    /**
     * Kind 0: the item state is in owner, the text in label and the theme spec in modifier.
     */
    public DispatchLambda(ItemState itemState, String text, NavOptions navOptions, Lambda1 callback, ModifierSpec modifierSpec, ThemeSpec themeSpec, int changed) {
        this.kind = (byte) 0;
        this.owner = itemState;
        this.label = text;
        this.options = navOptions;
        this.content = callback;
        this.theme = modifierSpec;
        this.modifier = themeSpec;
        this.changed = changed;
    }
}
