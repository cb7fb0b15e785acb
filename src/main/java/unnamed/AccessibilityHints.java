/*
 * Static helpers for Android notification actions and accessibility events. Both hint setters pass
 * 0 to their builder. appendTextChangeType reads the node's config and either adds a text change
 * type to the event or calls vk2.q().
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    public static final void appendTextChangeType(xh5 node, AccessibilityEvent event) {
        rh5 config = node.d;
        ei5 key = ci5.M;
        Object value = config.h.g(key);
        // With no ci5.M entry, bit 1 is ORed into the event's change types only when a ci5.I entry
        // exists. Existing bits are kept, so a repeated call changes nothing.
        if (value == null) {
            Object textRange = config.h.g(ci5.I);
            event.setTextChangeTypes(event.getTextChangeTypes() | (((ka6) textRange) != null ? 1 : 0));
        } else {
            vk2.q();
        }
    }

}
