/*
 * A Coordinator whose run reads its six untyped fields as arguments for the action chosen by kind.
 * Kind 0 launches an animation when a spec is present. Kind 1 builds a render request from the
 * current state flows and launches a task whose completion goes to FinishHandler. Kind 2 and the
 * default share text, either the selected lines or a heading plus full text, and then clear the
 * selection. Kind 3 updates a saveable holder and re-registers it when its mode or key changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.AbstractList;
import java.util.List;

public final class DispatchingTask implements Coordinator {

   /**
    * Fixed by the constructor; the StateFlows constructor always sets 1.
    */
   public final byte kind;

   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public final Object sixth;

   public final Object fifth;

   /**
    * Always kind 1. The first TaskState goes into sixth and the second into fifth, which matches
    * how case 1 reads them back.
    */
   public DispatchingTask(StateFlows stateFlows, TaskScope taskScope, ActionCallbackSource actionCallbackSource, Store store, TaskState taskState, TaskState taskState2) {
      this.kind = (byte) 1;
      this.first = stateFlows;
      this.second = taskScope;
      this.third = actionCallbackSource;
      this.fourth = store;
      this.sixth = taskState;
      this.fifth = taskState2;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      // Used only by kind 3: it stays 1 when the key changed, and otherwise takes the result of
      // the mode comparison.
      int changed = 1;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            AnimatorSpec animatorSpec = (AnimatorSpec) this.first;
            ActionList actionList = (ActionList) this.second;
            ConfigState configState = (ConfigState) this.third;
            Context context = (Context) this.fourth;
            Resources resources = (Resources) this.fifth;
            TaskState taskState = (TaskState) this.sixth;
            // With no animator spec, nothing is launched and run returns null instead of Unit.
            if (animatorSpec != null) {
               AnimationLauncher.launch(actionList, configState, context, resources, taskState, animatorSpec);
               return unit;
            }
            return null;
         }
         case 1: {
            StateFlows stateFlows = (StateFlows) this.first;
            TaskScope taskScope = (TaskScope) this.second;
            ActionCallbackSource callbackSource = (ActionCallbackSource) this.third;
            Store store = (Store) this.fourth;
            TaskState taskState = (TaskState) this.sixth;
            TaskState taskState2 = (TaskState) this.fifth;
            // Source, start and end bounds, config and style are read when run executes, not when
            // the task is built.
            SourceValue source = (SourceValue) stateFlows.sourceState.getValue();
            BoundsPair bounds = new BoundsPair(stateFlows.startState.read(), stateFlows.endState.read());
            ConfigValue config = stateFlows.buildConfig();
            StyleValue style = (StyleValue) stateFlows.styleState.getValue();
            RenderRequest request = new RenderRequest(source, config, style, bounds);
            // The completion handler receives the callback source, the store, the request and both
            // task states.
            Launcher.launch(taskScope, null, null, new CallbackSourceBlock(callbackSource, null, (byte) 7), 3).onCompletion(new FinishHandler(callbackSource, store, request, taskState, taskState2));
            return unit;
         }
         case 2: {
            LineSelection shareRequest = (LineSelection) this.first;
            Context context = (Context) this.fourth;
            List list = (List) this.second;
            String title = (String) this.third;
            String subtitle = (String) this.fifth;
            String text = (String) this.sixth;
            // With a selection, the joined selected lines are shared with an empty second
            // argument. Otherwise the second argument is "title - subtitle" and the third is that
            // heading, a blank line and text. For example, A, B and C give "A - B" and "A -
            // B\n\nC".
            if (shareRequest.hasSelection()) {
               EnchantmentHelperKt.shareLink$0(context, "", LyricsSelectionKt.joinSelectedLines(list, shareRequest.selected, null));
            } else {
               StringBuilder sb = new StringBuilder();
               sb.append(title);
               sb.append(" - ");
               sb.append(subtitle);
               String heading = sb.toString();
               StringBuilder sb2 = new StringBuilder(heading);
               sb2.append("\n\n");
               sb2.append(text);
               EnchantmentHelperKt.shareLink$0(context, heading, sb2.toString());
            }
            // The selection is cleared after sharing, in both branches.
            shareRequest.clear();
            return unit;
         }
         case 3: {
            SaveableValueHolder stateHolder = (SaveableValueHolder) this.first;
            SourceState sourceState = (SourceState) this.second;
            ModeState modeState = (ModeState) this.third;
            String key = (String) this.fourth;
            Object[] inputs = (Object[]) this.sixth;
            int modeChanged;
            // modeState is compared by identity, while key is compared with Equality.areEqual.
            if (stateHolder.modeState != modeState) {
               stateHolder.modeState = modeState;
               modeChanged = 1;
            } else {
               modeChanged = 0;
            }
            if (!Equality.areEqual(stateHolder.key, key)) {
               stateHolder.key = key;
            } else {
               changed = modeChanged;
            }
            // sourceState, value and inputs are always overwritten, even when neither mode nor key
            // changed.
            stateHolder.sourceState = sourceState;
            stateHolder.value = this.fifth;
            stateHolder.inputs = inputs;
            final var entry = stateHolder.entry;
            // A registered entry is unregistered, cleared and refreshed only when mode or key
            // changed; with no entry, nothing is refreshed here.
            if (entry != null && changed != 0) {
               entry.unregister();
               stateHolder.entry = null;
               stateHolder.refresh();
            }
            return unit;
         }
         default: {
            // Same as kind 2, except that selected lines are joined with a LyricFormat and the
            // full text comes from the SelectableLines in sixth. Any kind other than 0 to 3 lands
            // here.
            LineSelection shareRequest = (LineSelection) this.first;
            Context context = (Context) this.fourth;
            AbstractList list = (AbstractList) this.second;
            String title = (String) this.third;
            String subtitle = (String) this.fifth;
            SelectableLines lyricSet = (SelectableLines) this.sixth;
            if (shareRequest.hasSelection()) {
               EnchantmentHelperKt.shareLink$0(context, "", LyricsSelectionKt.joinSelectedLines(list, shareRequest.selected, new LyricFormat((byte) 1)));
            } else {
               StringBuilder sb = new StringBuilder();
               sb.append(title);
               sb.append(" - ");
               sb.append(subtitle);
               final var heading = sb.toString();
               final var lyricsText = lyricSet.toText();
               StringBuilder sb2 = new StringBuilder(heading);
               sb2.append("\n\n");
               sb2.append(lyricsText);
               EnchantmentHelperKt.shareLink$0(context, heading, sb2.toString());
            }
            shareRequest.clear();
            return unit;
         }
      }
   }

   /**
    * extra is stored in sixth. It must be a String for kind 2 and a SelectableLines (LyricSet) for the default kind.
    */
   public DispatchingTask(LineSelection shareRequest, Context context, List list, String title, String subtitle, Object extra, byte kind) {
      this.kind = kind;
      this.first = shareRequest;
      this.fourth = context;
      this.second = list;
      this.third = title;
      this.fifth = subtitle;
      this.sixth = extra;
   }

   /**
    * The caller must place objects in the slots that the chosen kind casts them to, or run throws
    * ClassCastException.
    */
   public DispatchingTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
