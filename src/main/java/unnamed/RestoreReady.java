package unnamed;

import android.net.Uri;

import java.util.Set;

import com.renvitor.musicrecognizer.feature.backup.BackupMetadata;

/** Restore ready: the backup file (a), its metadata (b) and the entries selected to restore (c). */
public final class RestoreReady implements RestoreState {
    public final Uri a;
    public final BackupMetadata b;
    public final Set c;

    public RestoreReady(Uri uri, BackupMetadata metadata, Set selected) {
        this.a = uri;
        this.b = metadata;
        this.c = selected;
    }
}
