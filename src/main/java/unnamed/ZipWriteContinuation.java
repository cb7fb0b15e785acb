/*
 * Resumes BackupManager.d: t stores the resumed value in result, sets the top bit of label, and
 * calls d again with this object; zipStream and outputPath hold values between those calls.
 */
package unnamed;

import java.nio.file.Path;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;

public final class ZipWriteContinuation extends cw0 {
    public ZipOutputStream zipStream;
    public Path outputPath;
    public final BackupManager owner;
    public int label;
    public Object result;

    public ZipWriteContinuation(BackupManager backupManager, Continuation completion) {
        super(completion);
        this.owner = backupManager;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
