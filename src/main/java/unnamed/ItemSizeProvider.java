package unnamed;

/**
 * onItemAttached does nothing by default; only getItemSpan must be implemented.
 */
public interface ItemSizeProvider {
   public default void onItemAttached(GridItem gridItem, int i) {
   }

   int getItemSpan(GridItem gridItem, int i);
}
