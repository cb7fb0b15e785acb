/*
 * Combines time and action listener roles, with empty default handlers for pointer events and time
 * changes.
 */
package unnamed;

public interface PointerListener extends TimeListener, ActionListener {

   default void onEvent(PointerEventData pointerEvent) {
   }

   @Override
   default void onTimeChanged(long time) {
   }
}
