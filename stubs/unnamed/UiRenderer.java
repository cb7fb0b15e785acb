package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * UI toolkit stand-in: the renderer of a screen's content. It composes the content on the
 * {@link u72} Composer and, instead of drawing, logs what the content shows (tag "UiRenderer"): each
 * text, and each clickable control with its label (its text or content description). It keeps each
 * control's click action, so that a run can press a control by its label, and composes again after
 * a press or when a state that the content keeps changes. Effects run in a scope that ends with the
 * screen ({@link #dispose}).
 */
public final class UiRenderer {
    public static final String TAG = "UiRenderer";

    /** The renderer composing now (or last), which texts and controls are logged to. */
    private static UiRenderer current;

    private final Function2<Object, Object, Object> content;
    private final String name;
    final u72 composer = new u72();
    final Map<String, Object> slots = new HashMap<>();
    Set<String> visited = new HashSet<>();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Function0<?>> controls = new LinkedHashMap<>();
    private final List<String> shown = new ArrayList<>();
    private StringBuilder label;
    private boolean composing;
    private boolean pending;
    private boolean disposed;

    /** A renderer of a content: a composable taking the Composer and its changed flags. */
    public UiRenderer(String name, Function2<Object, Object, Object> content) {
        this.name = name;
        this.content = content;
        composer.renderer = this;
    }

    public static UiRenderer current() {
        return current;
    }

    /** Composes the content and logs what it shows. */
    public void compose() {
        if (disposed) {
            return;
        }
        UiRenderer outer = current;
        current = this;
        composing = true;
        pending = false;
        controls.clear();
        shown.clear();
        visited = new HashSet<>();
        composer.resetPass();
        Log.i(TAG, "--- " + name + " ---");
        try {
            content.invoke(composer, 1);
        } finally {
            composing = false;
            composer.inserting = false;
            // The outer renderer is restored only while it is composing (a nested pass): else this
            // is the one composed last, which a state set later invalidates.
            current = outer != null && outer.composing ? outer : this;
            finishPass();
        }
    }

    /** Forgets the slots that the pass did not reach, disposing their effects. */
    private void finishPass() {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                it.remove();
                if (entry.getValue() instanceof ComposeContentHost.Effect) {
                    ((ComposeContentHost.Effect) entry.getValue()).dispose();
                }
            }
        }
    }

    /** A state the content read changed: composes again once the main thread is free. */
    public void invalidate() {
        if (disposed || pending) {
            return;
        }
        pending = true;
        handler.post(this::compose);
    }

    /** Invalidates the renderer composing now or last, if any (a state it may have read changed). */
    public static void stateChanged() {
        if (current != null) {
            current.invalidate();
        }
    }

    /** The renderer composing now, or null between passes: a state made in a pass belongs to it. */
    public static UiRenderer composing() {
        return current != null && current.composing ? current : null;
    }

    /** A state changed: the renderer it belongs to composes again, or without one, the one composing now or last. */
    public static void stateChanged(UiRenderer owner) {
        if (owner == null) {
            stateChanged();
        } else {
            owner.invalidate();
        }
    }

    /** Ends the screen: its effects are disposed and its scope cancelled. */
    public void dispose() {
        disposed = true;
        for (Object value : slots.values()) {
            if (value instanceof ComposeContentHost.Effect) {
                ((ComposeContentHost.Effect) value).dispose();
            }
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }

    // What the content shows

    /** Text shows a string: logged, and part of the label of the control it sits in. */
    public static void text(String kind, String value) {
        if (value == null) {
            return;
        }
        UiRenderer renderer = current;
        if (renderer == null) {
            return;
        }
        if (renderer.label != null) {
            if (renderer.label.length() > 0) {
                renderer.label.append(' ');
            }
            renderer.label.append(value);
        } else {
            renderer.shown.add(value);
            Log.i(TAG, kind + ": " + value);
        }
    }

    /**
     * A clickable control: runs its content, whose texts and descriptions make its label, logs the
     * label and keeps the action under it.
     */
    public static void control(String kind, String description, Function0<?> onClick, Runnable content) {
        UiRenderer renderer = current;
        StringBuilder outer = renderer == null ? null : renderer.label;
        if (renderer != null) {
            renderer.label = new StringBuilder(description == null ? "" : description);
        }
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            if (renderer != null) {
                String label = renderer.label.toString();
                renderer.label = outer;
                if (outer != null) {
                    text(kind, label);
                } else {
                    renderer.shown.add(label);
                    Log.i(TAG, kind + " [" + label + "]");
                    if (onClick != null) {
                        renderer.controls.put(label, onClick);
                    }
                }
            }
        }
    }

    /** Presses the control with this label, and composes again: false when no control has it. */
    public boolean press(String label) {
        Function0<?> action = controls.get(label);
        if (action == null) {
            return false;
        }
        Log.i(TAG, "press [" + label + "]");
        action.invoke();
        invalidate();
        return true;
    }

    /** The labels of the controls the last pass showed. */
    public Set<String> controls() {
        return controls.keySet();
    }

    /** The texts and control labels the last pass showed, in order. */
    public List<String> shown() {
        return shown;
    }

    static void runDisposer(Object disposer) {
        if (disposer instanceof Runnable) {
            ((Runnable) disposer).run();
        } else if (disposer instanceof Function0) {
            ((Function0<?>) disposer).invoke();
        } else if (disposer instanceof Disposer) {
            ((Disposer) disposer).dispose();
        }
    }

    /** What a disposable effect gives back: undoes what the effect did when its group leaves. */
    public interface Disposer {
        void dispose();
    }

    // about: a control whose content runs between two calls (a clickable layout node: its
    // children are composed after the node starts and before it ends)

    /** Starts collecting a control's label; gives what {@link #closeControl} takes back. */
    public static Object openControl() {
        UiRenderer renderer = current;
        if (renderer == null) {
            return null;
        }
        StringBuilder outer = renderer.label;
        renderer.label = new StringBuilder();
        return outer == null ? NO_LABEL : outer;
    }

    /**
     * Ends the control {@link #openControl} started: logs it with its label and keeps its action;
     * gives the label (null when it sits in another control's label).
     */
    public static String closeControl(Object opened, String kind, Function0<?> onClick) {
        UiRenderer renderer = current;
        if (renderer == null || opened == null) {
            return null;
        }
        String label = renderer.label.toString();
        renderer.label = opened == NO_LABEL ? null : (StringBuilder) opened;
        if (renderer.label != null) {
            text(kind, label);
            return null;
        } else {
            renderer.shown.add(label);
            Log.i(TAG, kind + " [" + label + "]");
            if (onClick != null) {
                renderer.controls.put(label, onClick);
            }
            return label;
        }
    }

    private static final Object NO_LABEL = new Object();
}
