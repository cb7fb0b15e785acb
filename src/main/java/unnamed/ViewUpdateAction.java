/*
 * Applies the with flag to its argument in a way chosen by the kind byte. Kinds 0, 1, 5, 6 and 9
 * put a TextEditor in mode 1 and set its toggle to with, and kind 4 returns with as a Boolean.
 * Every other kind, including any outside 0 to 9, sets an alpha of 1.0 or 0.0.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

import com.renvitor.musicrecognizer.presentation.MainActivity;

public final class ViewUpdateAction implements Function {
    public final byte kind;
    public final boolean with;

    public ViewUpdateAction(byte kind, boolean with) {
        this.with = with;
        this.kind = kind;
    }

    @Override
    public final Object perform(Object o) {
        float f;
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        boolean with = this.with;
        switch (kind) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 9: {
            TextEditor editor = (TextEditor) o;
            // getClass throws NullPointerException on a null argument before any change is made.
            editor.getClass();
            EditorUtils.setMode(editor, 1);
            EditorUtils.setToggled(editor, with);
            return u;
        }
            case 2:
            case 3:
            case 7:
            case 8:
            default: {
            AlphaTarget target = (AlphaTarget) o;
            target.getClass();
            if (with) {
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            target.setAlpha(f);
            return u;

        }
            case 4: {
            Resources resources = (Resources) o;
            int stable = MainActivity.stable;
            return Boolean.valueOf(with);
        }
        }
    }
}
