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

   public abstract float getSize();

   public abstract int getVariant();
}
