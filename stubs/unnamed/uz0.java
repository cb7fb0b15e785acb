package unnamed;

import android.net.Uri;

/** App stand-in (a written file of the backup screen that StateAction kind 10 shares, a its URI; nothing in the app constructs that kind): a plain value. */
public class uz0 {
    public Uri a;
}
