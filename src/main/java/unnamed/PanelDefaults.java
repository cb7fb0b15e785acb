package unnamed;

import android.os.Build;

public abstract class PanelDefaults {

   public static final boolean isLegacyShape;

   public static final float indicatorWidth;

   public static final float horizontalPadding;

   public static final float verticalPadding;

   public static final float iconSpacing;

   public static final long enterDuration;

   public static final long exitDuration;

   public static final float thumbSize;

   public static final float minScale;

   public static final float thresholdDp;

   public static final float lineSpacing;

   /** Compose's $stable of the widget layouts, as ComposeLambda3 reads it. */
   public static final int LAYOUT_KEY = 0;

   /** The widget layout's (its other version): whether the status panel drops its subtitle. */
   public final boolean hideSubtitle;

   /** The widget layout's (its other version): the size of the recognize button. */
   public final float buttonSize;

   /** A widget layout with the vertical one's defaults: the subtitle shown, the button 56. */
   public PanelDefaults() {
      this(false, 56.0F);
   }

   public PanelDefaults(boolean hideSubtitle, float buttonSize) {
      this.hideSubtitle = hideSubtitle;
      this.buttonSize = buttonSize;
   }

   static {
      // Below API 33 the legacy shape applies, and thumbSize depends on it: 4 there, 6 from 33 on.
      int sdkVersion = Build.VERSION.SDK_INT;
      isLegacyShape = sdkVersion < 33;
      indicatorWidth = 3.0F;
      horizontalPadding = 8.0F;
      verticalPadding = 8.0F;
      iconSpacing = 12.0F;
      enterDuration = TextUnits.sp(16);
      exitDuration = TextUnits.sp(14);
      thumbSize = isLegacyShape ? 4.0F : 6.0F;
      minScale = 1.0F;
      thresholdDp = 8.0F;
      lineSpacing = 4.0F;
   }

   public CornerStyle getShape() {
      return CornerStyles.DEFAULT;
   }

   /**
    * True when getSize() is at least 40; exactly 40 counts as large.
    */
   public final boolean isLarge() {
      return DpMath.compare(getSize(), 40.0F) >= 0;
   }

   public float getSize() {
      return buttonSize;
   }

   public int getVariant() {
      return 0;
   }

   /** The artwork's size in dp (the vertical layout's; none in the others). */
   public float artworkSize() {
      return 0.0F;
   }

   /** The artwork's size in pixels (the vertical layout's; none in the others). */
   public int artworkSizePx() {
      return 0;
   }

   /** The artwork's corners (the vertical layout's; none in the others). */
   public CornerStyle artworkStyle() {
      return null;
   }
}
