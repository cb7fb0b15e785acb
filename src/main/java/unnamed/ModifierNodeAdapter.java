/*
 * Adapts a y22 owner as an sn3 whose node, returned by f, is owner.c. Equality is by identity, and
 * hashCode follows owner.c.
 */
package unnamed;

public final class ModifierNodeAdapter extends sn3 {
   public final y22 owner;

   public ModifierNodeAdapter(y22 owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   public final mn3 f() {
      return this.owner.c;
   }

   public final void h(mn3 node) {
      g32 target = (g32)node;
   }

   @Override
   public final int hashCode() {
      return this.owner.c.hashCode();
   }
}
