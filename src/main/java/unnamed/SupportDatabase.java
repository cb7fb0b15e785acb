package unnamed;

import java.io.Closeable;

/**
 * Declares a Closeable with beginTransaction returning a w52, a name getter and a write-ahead
 * logging setter.
 */
public interface SupportDatabase extends Closeable {
   w52 beginTransaction();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
