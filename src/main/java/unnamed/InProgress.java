/*
 * Screen state carrying the Uri that is being worked on, with equality and hash taken from that
 * Uri.
 */
package unnamed;

import android.net.Uri;

public final class InProgress extends ViewState {
    public final Uri uri;

    public InProgress(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // uri is dereferenced here and in hashCode, so a null uri makes both throw.
            return obj instanceof InProgress && this.uri.equals(((InProgress) obj).uri);
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "InProgress(uri=" + this.uri + ')';
    }
}
