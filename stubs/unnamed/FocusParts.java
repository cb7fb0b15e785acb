package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/*
 * UI toolkit stand-ins (Compose's focus and content-capture internals, under the names
 * BackgroundAction kinds 0, 10, 11 and 12 give them): plain holders of what those kinds read.
 * Nothing in this build makes those kinds; the renderer draws no focus.
 */

/** Compose FocusStateImpl. */
enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}

/** Compose FocusEventModifierNode. */
interface FocusListener {
    void onFocusChanged(FocusStatus state);
}

/** Compose FocusTargetNode: its node and state. */
class FocusTarget {
    public boolean isAttached;
    public final LifecycleNode node = new LifecycleNode();
    public FocusStatus state = FocusStatus.Inactive;
    public NodeCoordinator layoutNode;

    public FocusStatus focusState() {
        return state;
    }

    public void invalidateFocus() {
    }

    /** The focus state of the target whose node this is (FocusProperties' state of a focus modifier). */
    public static Object stateOf(LifecycleNode node) {
        return FocusStatus.Inactive;
    }
}

/** Compose FocusRequesterModifierNode's element: its node. */
final class FocusElement {
    public LifecycleNode node;
}

/** Compose FocusOwnerImpl: the active and root targets. */
class FocusController {
    public FocusTarget active;
    public final FocusTarget rootTarget = new FocusTarget();

    public FocusTarget activeTarget() {
        return active;
    }

    public void clearFocus() {
        active = null;
    }
}

/** androidx.collection's MutableScatterSet: its slots (elements) and control bytes (metadata), 8 a word, 0x80 an empty slot. */
final class SlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void add(Object element) {
        if (contains(element)) return;
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                return;
            }
        }
    }

    public void remove(Object element) {
        int i = indexOf(element);
        if (i >= 0) {
            elements[i] = null;
            metadata[i >> 3] |= 0x80L << ((i & 7) << 3);
        }
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null && elements[i] == element) return i;
        }
        return -1;
    }
}

/** Compose FocusInvalidationManager: the targets and event nodes to notify, and whether a pass is scheduled. */
final class FocusInvalidator {
    public final SlotSet targets = new SlotSet();
    public final SlotSet eventNodes = new SlotSet();
    public final FocusController owner;
    public boolean scheduled;

    FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}

/** Compose's InlineClassHelper: throws IllegalStateException. */
final class InspectionLog {
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/** Compose's derived or snapshot state: its current value. */
interface StateNode {
    Object currentValue();
}

/** androidx.compose.ui's ContentCapture helpers: a view's session (Android's own). */
final class ContentCaptureHelper {
    static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}

final class ContentCaptureSessions {
    static ContentCaptureSession sessionFor(View view) {
        return view.getContentCaptureSession();
    }
}

/** androidx.core's ContentCaptureSessionCompat: the session and its host view. */
final class CaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    CaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
