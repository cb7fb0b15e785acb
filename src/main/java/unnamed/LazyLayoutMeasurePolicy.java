/*
 * Measures one lazy-layout item at a time. measureLine looks up the item's key and content type
 * from itemProvider, obtains placeables through the inherited k, and derives a cross-axis size
 * from the constraints. It then packs these, with the layout direction, the layoutState animator
 * and both stored spacings, into a c33. i is the entry point and forwards to measureLine.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutMeasurePolicy extends u {
   public final t23 itemProvider;
   public final l33 layoutState;
   public final int orientation;
   public final int spacing;
   public final long constraints;
   public final j43 measureScope;
   public final int crossAxisSpacing;
   public final j43 measurables;

   public LazyLayoutMeasurePolicy(t23 itemProvider, j43 measureScope, int orientation, l33 layoutState, int spacing, int crossAxisSpacing, long constraints) {
      super((byte)2);
      this.itemProvider = itemProvider;
      this.measureScope = measureScope;
      this.orientation = orientation;
      this.layoutState = layoutState;
      this.spacing = spacing;
      this.crossAxisSpacing = crossAxisSpacing;
      this.constraints = constraints;
      // measurables is the same j43 object as measureScope, kept under a second field for the k
      // call.
      this.measurables = measureScope;
   }

   public final k43 i(int index, int laneIndex, int lanes, long constraints) {
      // The arguments are forwarded in the order index, constraints, laneIndex, lanes,
      // this.orientation, which fill measureLine's index, constraints, laneIndex, orientation and
      // spacing parameters.
      return this.measureLine(index, constraints, laneIndex, lanes, this.orientation);
   }

   public final c33 measureLine(int index, long constraints, int laneIndex, int orientation, int spacing) {
      Object key = this.itemProvider.c(index);
      Object contentType = this.itemProvider.b.s(index);
      List placeables = this.k(this.measurables, index, constraints);
      int crossAxisSize;
      // When au0.f holds, au0.j supplies the size. Otherwise au0.e is required, op2.a is called
      // with the message if it fails, and au0.i supplies the size.
      if (au0.f(constraints)) {
         crossAxisSize = au0.j(constraints);
      } else {
         if (!au0.e(constraints)) {
            op2.a("does not have fixed height");
         }

         crossAxisSize = au0.i(constraints);
      }

      yz2 layoutDirection = this.measureScope.i.getLayoutDirection();
      e43 placementAnimator = this.layoutState.m;
      int crossAxisSpacing = this.crossAxisSpacing;
      long storedConstraints = this.constraints;
      int itemSpacing = this.spacing;
      // Two constraint values go into the c33: the policy's stored constraints and the per-call
      // constraints passed to this method.
      return new c33(index, key, crossAxisSize, spacing, layoutDirection, itemSpacing, crossAxisSpacing, placeables, storedConstraints, contentType, placementAnimator, constraints, laneIndex, orientation);
   }
}
