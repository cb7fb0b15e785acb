/*
 * Base class for context elements that carry one non-null key. Folding applies the given function
 * once, to the initial value and this element. Removing a key, mapping input and composing are
 * handed to ContextUtils helpers.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {

   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      // Throws a NullPointerException for a null key before the field is assigned.
      key.getClass();
      this.key = key;
   }

   @Override
   public ContextElement minusKey(ContextKey contextKey) {
      return ContextUtils.elementFor(this, contextKey);
   }

   @Override
   public final Object fold(TwoArgFunction function, Object initial) {
      return function.invoke(initial, this);
   }

   @Override
   public Transformer2 mapInput(ContextKey contextKey) {
      return ContextUtils.without(this, contextKey);
   }

   @Override
   public final ContextKey getKey() {
      return key;
   }

   @Override
   public final Transformer2 compose(Transformer2 other) {
      return ContextUtils.combine(this, other);
   }
}
