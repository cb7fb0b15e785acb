/*
 * Wraps a single ValueSource in a final field, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolder3 {

   public final ValueSource wrappedValue;

   public ValueHolder3(ValueSource valueSource) {
      this.wrappedValue = valueSource;
   }
}
