package unnamed;

/**
 * Checked exception, so callers must catch or declare it; the cause is optional.
 */
public final class RecognitionException extends Exception {
   public RecognitionException(String message) {
      super(message);
   }

   public RecognitionException(String message, Throwable cause) {
      super(message, cause);
   }
}
