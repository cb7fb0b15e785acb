/*
 * Adapts AbstractList so a subclass supplies only getSize and removeAt, plus get. The final size
 * and remove(int) delegate to those two, and the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseObjectList extends AbstractList implements List, ex2 {
   public BaseObjectList() {
   }

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.getSize();
   }

   public abstract int getSize();

   public abstract Object removeAt(int index);

   public BaseObjectList(int ignored) {
   }
}
