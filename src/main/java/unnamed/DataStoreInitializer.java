/*
 * Runs one of two lazy initializers, chosen by kind. Kind 0 resolves the canonical file from the
 * factory, registers its absolute path in the static set jx1.d, and builds an mx1 for that file.
 * Every other kind returns field c of the mx1 held in holder.j. Any throwable, including the
 * checked IOException from getCanonicalFile, reaches the caller unchanged through rethrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements g62 {
   public final byte kind;
   public final c31 holder;

   public DataStoreInitializer(c31 holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object b() {
      try {
         switch (this.kind) {
            case 0: {
               jx1 factory = this.holder.a;
               File canonicalFile = ((File)factory.c.b()).getCanonicalFile();
               // The contains check and the add run under the same jx1.e lock, so two concurrent
               // initializations of one path cannot both pass the check.
               synchronized (jx1.e) {
                  String path = canonicalFile.getAbsolutePath();
                  Set activeFiles = jx1.d;
                  // A path that is already registered is rejected, so a second store for the same
                  // file fails before any mx1 is built.
                  if (activeFiles.contains(path)) {
                     String message = "There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                     throw new IllegalStateException(message.toString());
                  }

                  path.getClass();
                  activeFiles.add(path);
               }

               return new mx1(canonicalFile, factory.a, (qp5)factory.b.c(canonicalFile), new l4(canonicalFile, (byte)27));
            }
            default:
               return ((mx1)this.holder.j.getValue()).c;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
