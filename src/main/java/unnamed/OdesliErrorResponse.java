/*
 * Serialized error payload with a nullable code and a nullable message. Both presence bits must be
 * set for construction. Equality, hashing and toString cover both fields, and getStatusCode
 * exposes code.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OdesliErrorResponse {
   public static final w14 Companion = new w14();
   public final Integer code;
   public final String message;

   public OdesliErrorResponse(int seen, Integer code, String message) {
      // Bits 0 and 1 of seen must both be set; otherwise the missing fields are thrown (throwMissingFieldException), and if it returns, throw
      // null raises NullPointerException.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, v14.a.getDescriptor());
         throw null;
      } else {
         this.code = code;
         this.message = message;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OdesliErrorResponse) {
         OdesliErrorResponse that = (OdesliErrorResponse)other;
         // code is compared first, and a mismatch returns false without comparing message. Both
         // comparisons go through ht2.k.
         if (!ht2.k(this.code, that.code)) {
            return false;
         } else {
            return ht2.k(this.message, that.message);
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      Integer code = this.code;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // For example, code 404 with a null message gives 404 * 31 + 0 = 12524. Two nulls give 0.
      return codeHash * 31 + messageHash;
   }

   public final String toString() {
      Integer code = this.code;
      String message = this.message;
      // The printed prefix is OdesliErrorResponseJson, not the class name.
      return "OdesliErrorResponseJson(code=" + code + ", message=" + message + ")";
   }

   /** code under the name RecognitionTaskCoroutine variant 2 reads. */
   public final Integer getStatusCode() {
      return this.code;
   }
}
