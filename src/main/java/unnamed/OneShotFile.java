/*
 * Yields its file only once: the first next call returns it and marks it consumed, and every later
 * call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileState {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
