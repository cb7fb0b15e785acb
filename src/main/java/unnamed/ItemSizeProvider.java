package unnamed;

/**
 * onItemAttached does nothing by default; only getItemSpan must be implemented.
 */
public interface ItemSizeProvider {
   public default void onItemAttached(GridItem gridItem, int i) {
   }

   int getItemSpan(GridItem gridItem, int i);

   // AppHelpers' traverseTree: a node entered (gives its action code) and left, at its depth.
   default int onItemAttached(NodeBase node, int depth) {
      return 1;
   }

   default void onItemDetached(NodeBase node, int depth) {
   }
}
