package unnamed;

import java.io.IOException;
import java.nio.file.Path;
import java.util.zip.ZipOutputStream;

public final class ZipWriteContinuation extends cw0 {
    public ZipOutputStream zipStream;
    public Path outputPath;
    public final BackupManager owner;
    public int label;
    public Object result;

    public ZipWriteContinuation(BackupManager backupManager, cw0 completion) {
        super(completion);
        this.owner = backupManager;
    }

    @Override
    public final Object t(Object object) throws IOException {
        this.result = object;
        // Stores the resumed value and sets the top bit of label before re-entering owner.d with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
