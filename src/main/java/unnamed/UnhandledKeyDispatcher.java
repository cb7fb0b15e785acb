/*
 * Walks a view tree looking for views that carry unhandled-key listener lists, descending only
 * through views recorded in attachedViews. A view with a non-empty list under
 * tag_unhandled_key_listeners triggers KeyEventListeners.notifyUnhandled.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.renvitor.musicrecognizer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    /**
     * The list is static, so one list is shared by every dispatcher.
     */
    public static final ArrayList pendingListeners = new ArrayList();
    /**
     * The keys are weak, so views that are no longer referenced elsewhere drop out without
     * explicit removal. A null map makes findHandler skip every view.
     */
    public WeakHashMap attachedViews;
    public SparseArray viewTags;
    public WeakReference rootRef;

    // Searches the children from last to first, then the listeners registered on the view itself.
    public final View findHandler(View view) {
        WeakHashMap weakHashMap = this.attachedViews;
        // A view absent from the map is skipped together with its whole subtree.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                    View found = findHandler(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    KeyEventListeners.notifyUnhandled();
                }
            }
        }
        return null;
    }
}
