package unnamed;

import android.net.Uri;

/** A written file of the backup screen that StateAction kind 10 shares (a its URI): waits for issue 16 (the backup screen). */
public class uz0 {
    public Uri a;
}
