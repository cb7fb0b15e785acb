/*
 * Holds one CopyOnWriteArrayList of listeners. Both branches of the kind switch create the same
 * empty list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {
   public final CopyOnWriteArrayList listeners;

   public ListenerRegistry2(byte kind) {
      switch (kind) {
         case 1:
            this.listeners = new CopyOnWriteArrayList();
            return;
         default:
            this.listeners = new CopyOnWriteArrayList();
      }
   }
}
