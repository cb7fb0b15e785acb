/*
 * Immutable automatic-backup settings: an enabled flag, a tree URI string, an interval in days and
 * a count of backups to keep, with equality and hashing over all four fields. Two static lists,
 * built once when the class loads, hold fixed choices: interval days 1, 3, 7, 14 and 30, and keep
 * counts 1, 3, 5 and 0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AutoBackupPreferences {
    
    public final boolean enabled;
    public final String treeUri;
    public final int intervalDays;
    public final int keepCount;
    
    public static final List INTERVAL_DAYS_OPTIONS;
    public static final List KEEP_COUNT_OPTIONS;
    
    static {
        Integer[] intervals = new Integer[5];
        intervals[0] = 1;
        intervals[1] = 3;
        intervals[2] = 7;
        intervals[3] = 14;
        intervals[4] = 30;
        // listOf fixes the order of the choices, so index-based lookups see the values in the
        // order they are assigned above.
        List intervalList = CollectionsKt.listOf(intervals);
        
        Integer[] keepCounts = new Integer[4];
        keepCounts[0] = 1;
        keepCounts[1] = 3;
        keepCounts[2] = 5;
        keepCounts[3] = 0;
        List keepCountList = CollectionsKt.listOf(keepCounts);
        
        INTERVAL_DAYS_OPTIONS = intervalList;
        KEEP_COUNT_OPTIONS = keepCountList;
    }
    
    /**
     * Arguments come in the order intervalDays, keepCount, treeUri, enabled, which is not the
     * field order, so positional calls must follow this signature.
     */
    public AutoBackupPreferences(int intervalDays, int keepCount, String treeUri, boolean enabled) {
        this.enabled = enabled;
        this.treeUri = treeUri;
        this.intervalDays = intervalDays;
        this.keepCount = keepCount;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean result = false;
            if (obj instanceof AutoBackupPreferences) {
                AutoBackupPreferences other = (AutoBackupPreferences) obj;
                boolean match = this.enabled == other.enabled && 
                               this.treeUri.equals(other.treeUri) && 
                               this.intervalDays == other.intervalDays && 
                               this.keepCount == other.keepCount;
                result = match;
            }
            return result;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes enabled, treeUri and intervalDays through HashUtil with multiplier 31, then adds
        // the hash of keepCount, so it covers the same four fields that equals compares.
        int i = HashUtil.hashString(Boolean.hashCode(enabled) * 31, 31, treeUri);
        int j = HashUtil.hashInt(intervalDays, i, 31);
        return Integer.hashCode(keepCount) + j;
    }
    
    @Override
    public final String toString() {
        return "AutoBackupPreferences(enabled=" + enabled + ", treeUri=" + treeUri + ", intervalDays=" + intervalDays + ", keepCount=" + keepCount + ")";
    }
}
