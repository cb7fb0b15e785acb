/*
 * Holds a single url, filled by a serialization constructor that requires bit 0 of seen, and gives
 * value equality over that url.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeezerLink {
   public static final w34 Companion = new w34();
   public final String url;

   public DeezerLink(String url, int seen) {
      // Bit 0 of seen must be set; otherwise the missing fields are thrown (throwMissingFieldException), and if it returns, throw null raises
      // NullPointerException.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, v34.a.getDescriptor());
         throw null;
      } else {
         this.url = url;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DeezerLink) {
         DeezerLink that = (DeezerLink)other;
         return ht2.k(this.url, that.url);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      String url = this.url;
      int urlHash;
      // A null url hashes to 0, so two instances with null urls share a hash code as well as
      // comparing equal.
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      return urlHash;
   }

   public final String toString() {
      // toString shows a null url as the text null, giving Deezer(url=null).
      String url = this.url;
      return "Deezer(url=" + url + ")";
   }
}
