/*
 * Serialized entity record with eight nullable fields. The constructor accepts them only when all
 * eight presence bits are set. equals, hashCode and toString all cover every field in declaration
 * order, so two records are interchangeable as map keys exactly when each field matches.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EntityJson {
   public static final w24 Companion = new w24();
   public final String id;
   public final String type;
   public final String title;
   public final String artistName;
   public final String thumbnailUrl;
   public final Integer thumbnailWidth;
   public final Integer thumbnailHeight;
   public final StreamingService apiProvider;

   public EntityJson(int seen, String id, String type, String title, String artistName, String thumbnailUrl, Integer thumbnailWidth, Integer thumbnailHeight, StreamingService apiProvider) {
      // 255 sets the low eight bits of seen, one per field; if any is missing, the missing fields are thrown (throwMissingFieldException),
      // and if it returns, throw null raises NullPointerException.
      if (255 != (seen & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 255, v24.a.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.type = type;
         this.title = title;
         this.artistName = artistName;
         this.thumbnailUrl = thumbnailUrl;
         this.thumbnailWidth = thumbnailWidth;
         this.thumbnailHeight = thumbnailHeight;
         this.apiProvider = apiProvider;
      }
   }

   /**
    * Fields are compared in declaration order and the method returns false at the first mismatch.
    * The seven String and Integer fields go through ht2.k.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntityJson)) {
         return false;
      } else {
         EntityJson that = (EntityJson)other;
         if (!ht2.k(this.id, that.id)) {
            return false;
         } else if (!ht2.k(this.type, that.type)) {
            return false;
         } else if (!ht2.k(this.title, that.title)) {
            return false;
         } else if (!ht2.k(this.artistName, that.artistName)) {
            return false;
         } else if (!ht2.k(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
         } else if (!ht2.k(this.thumbnailWidth, that.thumbnailWidth)) {
            return false;
         } else if (!ht2.k(this.thumbnailHeight, that.thumbnailHeight)) {
            return false;
         } else {
            // apiProvider is compared with ==, by reference rather than through equals.
            return this.apiProvider == that.apiProvider;
         }
      }
   }

   public final int hashCode() {
      String text = this.id;
      // providerHash starts at 0 and is replaced only when apiProvider is non-null. The other
      // hashes are set on both branches of their null checks.
      int providerHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.type;
      int typeHash;
      if (text == null) {
         typeHash = 0;
      } else {
         typeHash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.artistName;
      int artistHash;
      if (text == null) {
         artistHash = 0;
      } else {
         artistHash = text.hashCode();
      }

      text = this.thumbnailUrl;
      int urlHash;
      if (text == null) {
         urlHash = 0;
      } else {
         urlHash = text.hashCode();
      }

      Integer dimension = this.thumbnailWidth;
      int widthHash;
      if (dimension == null) {
         widthHash = 0;
      } else {
         widthHash = dimension.hashCode();
      }

      dimension = this.thumbnailHeight;
      int heightHash;
      if (dimension == null) {
         heightHash = 0;
      } else {
         heightHash = dimension.hashCode();
      }

      StreamingService provider = this.apiProvider;
      if (provider != null) {
         providerHash = provider.hashCode();
      }

      // This is the usual 31-multiplier fold, so earlier fields carry higher powers of 31. For
      // example, with only type non-null and a hash of 1, the result is 31^6 = 887503681. With
      // every field null, the result is 0.
      return ((((((idHash * 31 + typeHash) * 31 + titleHash) * 31 + artistHash) * 31 + urlHash) * 31 + widthHash) * 31 + heightHash) * 31 + providerHash;
   }

   public final String toString() {
      String id = this.id;
      String type = this.type;
      String title = this.title;
      String artistName = this.artistName;
      String thumbnailUrl = this.thumbnailUrl;
      Integer thumbnailWidth = this.thumbnailWidth;
      Integer thumbnailHeight = this.thumbnailHeight;
      StreamingService apiProvider = this.apiProvider;
      // The text starts with Entity rather than the class name, and null fields print as null.
      return "Entity(id=" + id + ", type=" + type + ", title=" + title + ", artistName=" + artistName + ", thumbnailUrl=" + thumbnailUrl + ", thumbnailWidth=" + thumbnailWidth + ", thumbnailHeight=" + thumbnailHeight + ", apiProvider=" + apiProvider + ")";
   }
}
