/*
 * Picks a platform color source and passes y70.o the eight powers of two from 1 to 128. The source
 * is cb1.h on SDK 34 and above, and t95.v below that.
 */
package unnamed;

import android.os.Build;

public final class PlatformFeatureProvider implements w27 {
   public final bb1 platformColors;

   public PlatformFeatureProvider() {
      bb1 colors;
      if (Build.VERSION.SDK_INT >= 34) {
         colors = cb1.h;
      } else {
         colors = t95.v;
      }

      this.platformColors = colors;
      y70.o(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
