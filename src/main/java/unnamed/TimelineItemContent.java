/*
 * Composes one timeline row inside a box. A null item gives a box with empty text. A line with
 * text gives a box showing that text in the given style. A blank line gives a gap indicator
 * running from the line's start to the next line's start, or to fallbackTimeUs for the last line.
 * That end time is remembered and recomputed only when the index changes.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TimelineItemContent implements QuadFunction {

   public final TextStyling textStyle;

   public final AbstractList items;

   /**
    * End time used for a blank last line, when no following line exists.
    */
   public final long fallbackTimeUs;

   public final ItemLayoutParams layoutParams;

   public TimelineItemContent(TextStyling textStyle, AbstractList items, long fallbackTimeUs, ItemLayoutParams layoutParams) {
      this.textStyle = textStyle;
      this.items = items;
      this.fallbackTimeUs = fallbackTimeUs;
      this.layoutParams = layoutParams;
   }

   /**
    * scope must be a BoxScopeApi, item a ValuePair of a SyncedLine and its index (or null), and
    * composer a ComposeContentHost. Every startGroup and startNode is closed by end calls in the same
    * branch, so an early return would leave the composer unbalanced.
    */
   @Override
   public final Object invoke(Object scope, Object item, Object composer, Object changed) {
      NodeSetter setModifier = NodeConstants.SET_MODIFIER;
      NodeSetter setKeyHash = NodeConstants.SET_KEY_HASH;
      NodeSetter setLocals = NodeConstants.SET_LOCALS;
      NodeSetter setMeasurePolicy = NodeConstants.SET_MEASURE_POLICY;
      BoxScopeApi boxScope = (BoxScopeApi) scope;
      ValuePair pair = (ValuePair) item;
      ComposerHandle handle = (ComposerHandle) composer;
      ((Integer) changed).getClass();
      BoxAlignment alignment = NodeConstants.DEFAULT_ALIGNMENT;
      boxScope.getClass();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      NodeFactory factory = TreeNode.FACTORY;
      // A null item still emits a box node, holding an empty text.
      if (pair == null) {
         ComposeContentHost groupComposer = (ComposeContentHost) handle;
         groupComposer.startGroup(1180249167);
         LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
         int hashCode = Long.hashCode(groupComposer.compoundKeyHash);
         LocalsMap locals = groupComposer.currentLocals();
         ModifierChain modifier = ModifierMaterializer.materialize(groupComposer, emptyModifier);
         NodeInterfaces.COMPANION.getClass();
         // When inserting, a new node is created from TreeNode.FACTORY; otherwise the existing
         // node at this position is reused. The four setters then apply measure policy, locals,
         // key hash and modifier. The other branches emit their nodes the same way.
         groupComposer.startNode();
         if (groupComposer.inserting) {
            groupComposer.createNode(factory);
         } else {
            groupComposer.useNode();
         }
         NodeUpdates.set(groupComposer, setMeasurePolicy, measurePolicy);
         NodeUpdates.set(groupComposer, setLocals, locals);
         KeyHashUpdates.apply(hashCode, groupComposer, setKeyHash, groupComposer);
         NodeUpdates.set(groupComposer, setModifier, modifier);
         TextComposables.text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 262142);
         // end(true) closes the node, and end(false) closes the group opened for this branch.
         groupComposer.end(true);
         groupComposer.end(false);
      } else {
         ComposeContentHost groupComposer = (ComposeContentHost) handle;
         groupComposer.startGroup(1180361139);
         SyncedLine lyricLine = (SyncedLine) pair.first;
         // The index is used only by the blank-line branch, to find the next line.
         int index = ((Number) pair.second).intValue();
         boolean blank = StringsKt.isBlank(lyricLine.text);
         TextStyling style = this.textStyle;
         // A line that is empty or only whitespace takes the gap branch. Other lines are drawn in
         // the current content color with the shared style.
         if (!blank) {
            groupComposer.startGroup(1180425991);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(groupComposer.compoundKeyHash);
            LocalsMap locals = groupComposer.currentLocals();
            ModifierChain modifier = ModifierMaterializer.materialize(groupComposer, emptyModifier);
            NodeInterfaces.COMPANION.getClass();
            groupComposer.startNode();
            if (groupComposer.inserting) {
               groupComposer.createNode(factory);
            } else {
               groupComposer.useNode();
            }
            NodeUpdates.set(groupComposer, setMeasurePolicy, measurePolicy);
            NodeUpdates.set(groupComposer, setLocals, locals);
            KeyHashUpdates.apply(hashCode, groupComposer, setKeyHash, groupComposer);
            NodeUpdates.set(groupComposer, setModifier, modifier);
            TextComposables.text(lyricLine.text, null, ((ColorValue) groupComposer.consume(ContentLocals.CONTENT_COLOR)).value, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 3, 0, style, groupComposer, 0, 24960,
                  109562);
            groupComposer.end(true);
            groupComposer.end(false);
         } else {
            groupComposer.startGroup(1180867276);
            // The end time is recomputed when changed(index) reports a new index or nothing is
            // remembered yet; otherwise the stored TimeSpan is reused.
            boolean indexChanged = groupComposer.changed(index);
            Object remembered = groupComposer.rememberedValue();
            if (indexChanged || remembered == ComposerSentinel.EMPTY) {
               // For example, with four items, index 2 ends at items[3].start, while for index 3
               // getOrNull returns null and fallbackTimeUs is used.
               SyncedLine nextLine = (SyncedLine) CollectionsKt.getOrNull(this.items, index + 1);
               long nextStart = nextLine != null ? nextLine.start : this.fallbackTimeUs;
               TimeSpan timeSpan = new TimeSpan(nextStart);
               groupComposer.updateRememberedValue(timeSpan);
               remembered = timeSpan;
            }
            long endTime = ((TimeSpan) remembered).rawValue;
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(groupComposer.compoundKeyHash);
            LocalsMap locals = groupComposer.currentLocals();
            ModifierChain modifier = ModifierMaterializer.materialize(groupComposer, emptyModifier);
            NodeInterfaces.COMPANION.getClass();
            groupComposer.startNode();
            if (groupComposer.inserting) {
               groupComposer.createNode(factory);
            } else {
               groupComposer.useNode();
            }
            NodeUpdates.set(groupComposer, setMeasurePolicy, measurePolicy);
            NodeUpdates.set(groupComposer, setLocals, locals);
            KeyHashUpdates.apply(hashCode, groupComposer, setKeyHash, groupComposer);
            NodeUpdates.set(groupComposer, setModifier, modifier);
            // The indicator spans from this line's start to the remembered end time.
            GapIndicator.render(null, lyricLine.start, endTime, style, this.layoutParams, groupComposer, 0);
            groupComposer.end(true);
            groupComposer.end(false);
         }
         // Closes the outer group opened for a non-null item, after the inner branch group.
         groupComposer.end(false);
      }
      return UnitValue.INSTANCE;
   }
}
