package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Helper for enabling or disabling stylus handwriting on an {@link EditorInfo}.
 */
public abstract class StylusHandwritingCompat {
    /**
     * Calling this on platform levels that lack this EditorInfo method fails.
     */
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean isStylusHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(isStylusHandwritingEnabled);
    }
}
