/*
 * Builds a u36 overlay view for a parent ViewGroup and inserts it into that parent. It records the
 * parent's background color when that background is a ColorDrawable and starts both states at
 * iq2.e. The overlay starts hidden and not drawing, and gets listeners through nw6.b and p17.a. If
 * no child's attach state differs from the parent's, the overlay is added right away. Otherwise
 * insertion waits on an attach-state listener of the topmost such child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayHost {
   public final u36 overlay;
   public int backgroundColor;
   public final ArrayList overlayViews = new ArrayList();

   public iq2 currentState;
   public iq2 targetState;

   public OverlayHost(ViewGroup parent) {
      iq2 initialState = iq2.e;
      this.currentState = initialState;
      this.targetState = initialState;
      Drawable background = parent.getBackground();
      // Any non-ColorDrawable background, or none at all, records a color of 0.
      this.backgroundColor = background instanceof ColorDrawable
            ? ((ColorDrawable)background).getColor()
            : 0;
      this.overlay = new u36(this, parent.getContext(), parent);
      // 8 is View.GONE, so the overlay takes no space until it is made visible.
      this.overlay.setVisibility(8);
      this.overlay.setWillNotDraw(true);
      z7 insetsListener = new z7(this, (byte)18);
      int zIndex = sw6.a;
      nw6.b(this.overlay, insetsListener);
      p17.a(this.overlay, new v36(this));

      // Find the topmost child whose attach state differs from the parent's.
      View child;
      // Children are scanned from the last index down to 0, so the topmost mismatching child is
      // found first. An empty parent ends the loop at once with child null.
      int index = -1 + parent.getChildCount();
      while (true) {
         if (index < 0) {
            child = null;
            break;
         }

         child = parent.getChildAt(index);
         if (child.isAttachedToWindow() != parent.isAttachedToWindow()) {
            break;
         }

         index--;
      }

      if (child == null) {
         // Index 0 places the overlay first among the parent's children, below the others in
         // drawing order.
         parent.addView(this.overlay, 0);
      } else {
         // The overlay is not added here. The w36 listener receives the parent and the overlay,
         // and is registered on the child whose attach state differs.
         child.addOnAttachStateChangeListener(new w36(parent, this.overlay, (byte)0));
      }
   }
}
