/*
 * blockLine is ten "H" characters, and blockLines is two of them joined by a newline.
 */
package unnamed;

public abstract class SeparatorConstants {
   public static final String blockLine;
   public static final String blockLines;

   static {
      String base = kotlin.text.StringsKt.repeat("H", 10);
      blockLine = base;
      blockLines = base + "\n" + base;
   }
}
