package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

/**
 * A link row's actions over a context and a url (R8-merged lambdas; their file is not in the first
 * commit): kind 3 copies the url to the clipboard, kind 4 opens it in a browser or app.
 */
public final class qw1 implements g62 {
    public final Context context;
    public final String url;
    public final byte kind;

    public qw1(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, url));
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
        } else {
            openUrl(context, url);
        }
        return Unit.INSTANCE;
    }

    /** Opens a url with the app that handles it; none installed is logged. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LinkActions", "No app opens " + url, e);
        }
    }
}
