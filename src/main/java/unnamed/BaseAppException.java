/*
 * Abstract base for checked exceptions, passing a message and an optional cause up to Exception.
 */
package unnamed;

public abstract class BaseAppException extends Exception {
   public BaseAppException(String message) {
      super(message);
   }

   public BaseAppException(String message, Throwable cause) {
      super(message, cause);
   }
}
