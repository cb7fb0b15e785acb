/*
 * Holds one character together with a start index and an end index.
 */
package unnamed;

public final class CharCodeToken {
   public final char character;
   public final int startIndex;
   public final int endIndex;

   public CharCodeToken(int code, int startIndex, int endIndex) {
      // Masking with 0xFFFF keeps the low 16 bits, so code 0x10041 becomes 0x41, which is 'A'.
      this.character = (char) (code & '\uffff');
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }
}
