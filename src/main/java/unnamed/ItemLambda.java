package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renvitor.musicrecognizer.R;

/**
 * The app's R8-merged item actions, not in the first commit: kind 2 (ComposeLambda kind 14, a
 * licences screen's copy button) copies the licences' names and texts to the clipboard, sets the
 * holder (copied) and hands the text to onSelect; kind 0 is the queue screen's item action
 * (a Callback to NavItemsContent).
 */
public final class ItemLambda implements Coordinator, Callback {
    public final byte kind;
    public final Object onSelect;
    public final Object state;
    public final Object resources;
    public final Object context;
    public final Object holder;

    public ItemLambda(Function onSelect, LicenseState state, android.content.res.Resources resources, Context context, MutableStateHolder holder, byte kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.resources = resources;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    public ItemLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.onSelect = first;
        this.state = second;
        this.resources = third;
        this.context = fourth;
        this.holder = fifth;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        if (kind == 0) {
            // The queue screen's item (NavItemsContent: the action, the recognition, its scope, the
            // sheet state, the sheet's flag): the sheet closes, then the action runs on the recognition.
            ((pt3) holder).setValue(Boolean.FALSE);
            return ((FlingSink) onSelect).invoke(state);
        }
        if (kind != 2) {
            return kotlin.Unit.INSTANCE;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : (java.util.Collection) ((SuccessState) state).items) {
            License license = (License) item;
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(license.name);
            if (license.licenseContent != null) {
                text.append("\n\n").append(license.licenseContent);
            }
        }
        ClipboardManager clipboard = (ClipboardManager) ((Context) context).getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(((android.content.res.Resources) resources).getString(R.string.licenses), text));
        ((MutableStateHolder) holder).setValue(Boolean.TRUE);
        return ((Function) onSelect).invoke(text.toString());
    }
}
