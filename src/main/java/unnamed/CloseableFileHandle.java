/*
 * Pairs a file with its handle and an atomic closed flag; close sets the flag to true, and
 * repeated calls leave it true.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CloseableFileHandle implements CloseableHandle {

    public final File file;
    public final FileHandle handle;
    public final AtomicBoolean closed;

    public CloseableFileHandle(File file, FileHandle handle) {
        this.file = file;
        this.handle = handle;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        closed.set(true);
    }
}
