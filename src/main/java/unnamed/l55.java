package unnamed;

import android.net.Uri;

import java.util.Set;

import com.renvitor.musicrecognizer.feature.backup.BackupMetadata;

/** Restore ready: the backup file (a), its metadata (b) and the entries selected to restore (c). */
public final class l55 implements o55 {
    public final Uri a;
    public final BackupMetadata b;
    public final Set c;

    public l55(Uri uri, BackupMetadata metadata, Set selected) {
        this.a = uri;
        this.b = metadata;
        this.c = selected;
    }
}
