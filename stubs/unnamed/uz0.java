package unnamed;

import android.net.Uri;

/** A written file of the backup screen that StateAction kind 10 shares (a its URI): waits, as nothing in the build makes StateAction kind 10. */
public class uz0 {
    public Uri a;
}
