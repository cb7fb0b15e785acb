package unnamed;

import androidx.work.Logger;

/** Short name of WorkManager's constraints tracker tag (a), which StateAction kind 14 logs under. */
public final class s37 {
    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");
}
