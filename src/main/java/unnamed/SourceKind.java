/*
 * Four shared SourceKind constants; each is a separate instance built through the Quoting
 * constructor with the same variant byte.
 */
package unnamed;

public final class SourceKind extends Quoting {

   public static final SourceKind PRIMARY = new SourceKind((byte) 14);

   public static final SourceKind SECONDARY = new SourceKind((byte) 14);

   public static final SourceKind TERTIARY = new SourceKind((byte) 14);

   public static final SourceKind QUATERNARY = new SourceKind((byte) 14);

   public SourceKind(byte variant) {
      super(variant);
   }
}
