package unnamed;

import java.util.Map;
import java.util.Set;

/** Backup ready: the entries that can be backed up (a) and the selected ones (b). */
public final class BackupReady implements BackupState {
    public final Map a;
    public final Set b;
    /** The selected entries (b) under the name FilePickerAction and GlanceSuspendLambda kind 9 read. */
    public final Set items;

    public BackupReady(Map entries, Set selected) {
        this.a = entries;
        this.b = selected;
        this.items = selected;
    }
}
