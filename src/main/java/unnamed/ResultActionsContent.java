/*
 * Composable content lambda for a result sheet that animates between sheet types. It is called
 * with an animated content scope, the target sheet, the composer and change flags, and it draws an
 * actions sheet for the target. Sheet ordinal 1 gets dismiss and share actions plus an action row.
 * Ordinal 0 also gets a copy action and copy content. Any other ordinal raises a composition
 * failure. Callbacks are cached in the composer's remembered slots and rebuilt only when an input
 * they capture reports a change, and the whole body is skipped when the flags show nothing
 * changed.
 */
package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;

import kotlin.Unit;

public final class ResultActionsContent implements QuadFunction {

    public final ResultHolder state;
    public final AppUtils navigator;
    public final FlowRunner shareLauncher;
    public final Context context;
    public final Track actionHandler;
    public final float elevation;
    public final ResultColors colors;

    public ResultActionsContent(
            ResultHolder state,
            AppUtils navigator, 
            FlowRunner shareLauncher,
            Context context, 
            Track actionHandler, 
            float elevation, 
            ResultColors colors
    ) {
        this.state = state;
        this.navigator = navigator;
        this.shareLauncher = shareLauncher;
        this.context = context;
        this.actionHandler = actionHandler;
        this.elevation = elevation;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        LayoutScope animatedContentScope = (LayoutScope) scopeArg;
        ResultType targetSheet = (ResultType) sheetArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws a NullPointerException if either the scope or the target sheet is null.
        animatedContentScope.getClass();
        targetSheet.getClass();
        // When bits 0x30 are clear, the caller gave no verdict on the sheet, so the composer
        // compares the ordinal with the last pass and adds 32 if it changed or 16 if it is the
        // same.
        if ((changed & 0x30) == 0) {
            int ordinal = targetSheet.ordinal();
            changed |= ((ComposeContentHost) composeScope).changedEnum(ordinal) ? 32 : 16;
        }
        // The mask 0x91 keeps the force bit, the same bit 16 and bit 128, and the body may be
        // skipped only when the result is exactly 144. For example, flags of 0 with an unchanged
        // sheet become 16, and 16 & 0x91 = 16, so the body runs; flags of 144 give 144 and
        // shouldExecute is false.
        boolean shouldExecute = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        // The composer uses the force bit and shouldExecute to decide whether to run the body now
        // or skip it.
        if (composer.shouldEvaluate(force, shouldExecute)) {
            int ordinal = targetSheet.ordinal();
            Object empty = ComposerConstants.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled; a further sheet type lands here and
                    // raises the failure built by ProtoUtil.
                    throw ProtoUtil.composeFailure(composer, 2085857096, false);
                }
                // Each branch opens a group with its own key, so the composer keeps the remembered
                // slots of the two sheet layouts apart.
                composer.startGroup(239364799);
                boolean isVisible = (Boolean) ((MutableValueState) state.visibleState).getValue();
                // Each rememberedValue call reads the next slot, so these read-then-update pairs
                // must stay in this order; a new DismissAction is stored when state changed or the
                // slot is still empty.
                boolean stateChanged = composer.changed(state);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new DismissAction(state, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Coordinator onActionsDismiss = (Coordinator) dismissValue;
                String closeLabel = StringResources.stringResource(R.string.close, composer);
                // Using | rather than || makes every changed call run on each pass, so the
                // composer sees the same sequence of calls whatever the earlier results were.
                boolean shareChanged = composer.changed(navigator) | composer.changed(shareLauncher)
                        | composer.changed(context) | composer.changed(state);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    ShareAction shareAction = new ShareAction(navigator, shareLauncher, context, state, (byte) 2);
                    composer.updateRememberedValue(shareAction);
                    shareValue = shareAction;
                }
                // This sheet has no copy action: the copy callback and its label are null, and the
                // content is an ActionRow built from colors, actionHandler, elevation and state.
                ThemeBmpEncoder.resultActionsSheet(null, isVisible, onActionsDismiss, closeLabel, (Coordinator) shareValue,
                        StringResources.stringResource(R.string.show, composer), null, null,
                        StackFilter.composableLambda(1661084374,
                                new ActionRow(colors, actionHandler, elevation, state), composer),
                        composer, 100663296, 193);
                composer.endGroup(false);
            } else {
                composer.startGroup(237072411);
                boolean isVisible = (Boolean) ((MutableValueState) state.visibleState).getValue();
                boolean stateChanged = composer.changed(state);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    // The byte given to DismissAction and ShareAction is 0 in this branch and 2 in
                    // the ordinal 1 branch.
                    dismissValue = new DismissAction(state, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Coordinator onActionsDismiss = (Coordinator) dismissValue;
                String closeLabel = StringResources.stringResource(R.string.close, composer);
                boolean shareChanged = composer.changed(navigator) | composer.changed(shareLauncher)
                        | composer.changed(context) | composer.changed(state);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    ShareAction shareAction = new ShareAction(navigator, shareLauncher, context, state, (byte) 0);
                    composer.updateRememberedValue(shareAction);
                    shareValue = shareAction;
                }
                Coordinator onShare = (Coordinator) shareValue;
                String showLabel = StringResources.stringResource(R.string.show, composer);
                // The copy callback captures only shareLauncher and context, so only those two are
                // checked before the stored CopyAction is reused.
                boolean copyChanged = composer.changed(shareLauncher) | composer.changed(context);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new CopyAction(shareLauncher, context, (byte) 0);
                    composer.updateRememberedValue(copyValue);
                }
                // Unlike the ordinal 1 sheet, this one passes the copy callback, the copy label
                // and CopyContent as its content.
                ThemeBmpEncoder.resultActionsSheet(null, isVisible, onActionsDismiss, closeLabel, onShare, showLabel,
                        (Coordinator) copyValue, StringResources.stringResource(R.string.copy, composer),
                        StackFilter.composableLambda(796760429, new CopyContent(actionHandler, elevation), composer),
                        composer, 100663296, 1);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps what it drew last time and jumps
            // past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
