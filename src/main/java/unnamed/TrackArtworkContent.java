/*
 * Composes a row for one track artwork option. The row holds a selection indicator showing
 * trackState.selected, a link icon when the source is a link, a text describing the source, and a
 * trailing button. The row is a reusable layout node, given its measure policy, locals, key hash
 * and modifier before its children. Clicks go through an ActionHandler and a ClickLambda, each
 * remembered and rebuilt only when the clickHandler instance changes. Both are combined with the
 * theme into a ClickableNode modifier for the button.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.renvitor.musicrecognizer.R;

public final class TrackArtworkContent implements Function2 {
    public final TrackState trackState;
    public final Context context;
    public final Theme theme;
    public final ClickHandler clickHandler;

    public TrackArtworkContent(TrackState trackState, Context context, Theme theme, ClickHandler clickHandler) {
        this.trackState = trackState;
        this.context = context;
        this.theme = theme;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composer2 = (ComposeScope) composer;
        int i = ((Number) flags).intValue();
        // hasChanges is false only when bit 2 is set and bit 1 is clear, as with flags 2. Flags 0
        // or 3 run the body.
        boolean hasChanges = (i & 3) != 2;
        int forced = i & 1;
        ComposeContentHost host = (ComposeContentHost) composer2;
        if (host.shouldExecute(forced, hasChanges)) {
            RowAlignment contentAlignment = RequestHandle.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, contentAlignment, host, 48);
            // Long.hashCode XORs the upper and lower 32 bits; for example, 0x100000005 gives 4.
            int compositeKeyHashCode = Long.hashCode(host.compoundKeyHash);
            ComposeKeyMap keyMap = host.currentCompositionLocalMap();

            RootModifier root = RootModifier.INSTANCE;
            Modifier paddedModifier = PaddingModifier.materialize(host, root);
            UiNode.companion.getClass();

            host.startReusableNode();
            // A new node is created only on first insertion. Later passes reuse the existing node,
            // and the set calls below update its properties.
            if (host.inserting) {
                host.createNode(LayoutNodes.factory);
            } else {
                host.useNode();
            }

            GravityUtil.set(host, RequestHandle.setMeasurePolicy, rowPolicy);
            GravityUtil.set(host, RequestHandle.setLocalMap, keyMap);
            Integer keyHash = compositeKeyHashCode;
            GravityUtil.set(host, RequestHandle.setKeyHash, keyHash);
            GravityUtil.applyKeyHash(host);
            GravityUtil.set(host, RequestHandle.setModifier, paddedModifier);

            TrackState trackState = this.trackState;
            boolean enableLinkIcon = trackState.selected;
            ArtworkSource artworkSource = trackState.source;

            DividerColor dividerColor = ThemeDefaults.defaultColor;
            SelectionControls.indicator(enableLinkIcon, ControlDefaults.DEFAULT, false, null, host, 432);

            // The link icon appears for a LinkArtworkSource instance or the LINK_ARTWORK constant;
            // every other source gets an empty keyed group.
            if (!(artworkSource instanceof LinkArtworkSource) && artworkSource != ArtworkKind.LINK_ARTWORK) {
                host.startReplaceGroup(516298549);
                host.endGroup(false);
            } else {
                host.startReplaceGroup(515965082);
                int drawableRes = R.drawable.outline_link_2_24;
                IconContent.icon(StringResources.painterResource(drawableRes, host, 0), null, null,
                        ((AppTheme) host.consume(ThemeLocals.localTheme)).colors.iconColor, host, 56, 4);
                host.endGroup(false);
            }

            SimpleText.text(ArtworkTexts.describe(artworkSource, this.context),
                    PaddingModifier.paddingSymmetric(root, 8.0f, 0.0f, 2).then(new ClickableModifier(1.0f, true)),
                    0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, host, 0, 0, 262140);

            ClickHandler clickHandler = this.clickHandler;
            // Each changedInstance call belongs to its own remembered slot, so the two click
            // lambdas are checked and rebuilt independently even though both depend on the same
            // handler.
            boolean clickChanged = host.changedInstance(clickHandler);
            Object rememberedClick = host.rememberedValue();

            ZeroState zero = SlotDefaults.EMPTY;
            if (clickChanged || rememberedClick == zero) {
                ActionHandler actionHandler = new ActionHandler(clickHandler, (byte) 5);
                rememberedClick = actionHandler;
                host.updateRememberedValue(rememberedClick);
            }
            FlingSink clickAction = (FlingSink) rememberedClick;

            boolean callbackChanged = host.changedInstance(clickHandler);
            Object rememberedCallback = host.rememberedValue();
            if (callbackChanged || rememberedCallback == zero) {
                ClickLambda callback = new ClickLambda(clickHandler, (byte) 0);
                rememberedCallback = callback;
                host.updateRememberedValue(rememberedCallback);
            }
            Callback clickCallback = (Callback) rememberedCallback;

            ResultHandler result = ResultHandler.DEFAULT;
            // getClass serves as a null check: a null remembered value throws NullPointerException
            // here, before ClickableNode is built.
            clickAction.getClass();
            clickCallback.getClass();

            ClickableNode clickable = new ClickableNode(this.theme, result, clickAction, clickCallback, (byte) 1);
            Modifier clickModifier = PaddingModifier.withNode(root, clickable);

            Object rememberedRipple = host.rememberedValue();
            // This slot has no keys, so it is filled once with Easings.NO_OP and kept from then
            // on.
            if (rememberedRipple == zero) {
                rememberedRipple = Easings.NO_OP;
                host.updateRememberedValue(rememberedRipple);
            }

            StackFilter.button((Callback) rememberedRipple, clickModifier, false, null, null, SelectionControls.trailingContent, host, 1572870, 60);

            // Closes the reusable node opened by startReusableNode.
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
