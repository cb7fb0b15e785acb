/*
 * Composes the recognition button inside a box. When the UI state's event is a StartEvent, the
 * button gets the cancel action and the cancel label; otherwise it gets the recognize action and
 * its label. Below the button it adds a spacer one third of the icon size and a status text
 * derived from the event, coloured with the theme's onSurface.
 */
package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecognizeButtonContent implements Function3 {
    public final RecognitionUiState state;
    public final ClickAction cancelAction;
    public final ClickAction recognizeAction;
    public final Context context;
    public final float iconSize;

    public RecognizeButtonContent(RecognitionUiState state, ClickAction cancelAction, ClickAction recognizeAction, Context context, float iconSize) {
        this.state = state;
        this.cancelAction = cancelAction;
        this.recognizeAction = recognizeAction;
        this.context = context;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope boxScope = (BoxScope) o;
        ComposeScope composeScope = (ComposeScope) o1;
        int flags = (Integer) o2;
        boxScope.getClass();
        // hasChanges is false only when bit 16 is set and bit 1 is clear, as with flags 16. Flags
        // 0 or 17 give true, and shouldExecute receives both values.
        boolean hasChanges = (flags & 17) != 16;
        int forced = flags & 1;
        ComposeContentHost host = (ComposeContentHost) composeScope;
        if (host.shouldExecute(forced, hasChanges)) {
            RecognitionUiState uiState = this.state;
            boolean listening = uiState.event instanceof StartEvent;
            ClickAction action;
            int labelRes;
            // One test picks both the action and the label, so the content description always
            // names the action the button triggers.
            if (listening) {
                action = this.cancelAction;
                labelRes = R.string.action_cancel_recognition;
            } else {
                action = recognizeAction;
                labelRes = R.string.action_recognize;
            }
            Context context = this.context;
            String contentDescription = context.getString(labelRes);
            contentDescription.getClass();
            float iconSize = this.iconSize;
            DeferredFactory.recognitionButton(listening, action, contentDescription, true, iconSize, host, 3072, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            // For example, an icon size of 48 gives a spacer of 16.
            IconDefaults.spacer(AppHelpers.size(base, iconSize / 3.0F), host, 0);
            String text = RecognitionTexts.statusText(context, uiState.event);
            ColorSource color = ((ColorProviders) host.consume(CompositionLocals.localColors)).onSurface;
            long tinyDuration = PanelDefaults.enterDuration;
            AnimationDuration textSize = new AnimationDuration(tinyDuration);
            FontWeight midCap = new FontWeight(500);
            TextAlign center = new TextAlign(3);
            TextStyle style = new TextStyle(color, textSize, midCap, center, 104);
            TextContent.text(text, GravityUtil.padding(base, 0.0F, 2), style, 2, host, 3072);
        } else {
            host.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
