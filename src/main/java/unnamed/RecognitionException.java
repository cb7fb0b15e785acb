package unnamed;

/**
 * Checked exception, so callers must catch or declare it; the cause is optional. Open: the
 * auto-recognition matches its subclasses (PreferencesException.TokenError, PermissionException).
 */
public class RecognitionException extends Exception {
   public RecognitionException(String message) {
      super(message);
   }

   public RecognitionException(String message, Throwable cause) {
      super(message, cause);
   }
}
