package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The floating button's window over other apps (OverlayWindow in FloatingWindowDragJob): a view
 * added to the WindowManager as an application overlay at the top left, moved by its params' x
 * and y, with its content composed on the renderer. Its touches go to its pointer input
 * (pointerScope), which the drag job reads. Hiding it (FloatingWindowTask's default mode) keeps it
 * in the window manager; applyVisibility shows it again; destroy removes it.
 */
public class RecognitionConfig {
    /** The window's log tag. */
    public final String tag = "FloatingWindow";
    public final Context context;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    /** The same params under the name ContentLambda4 reads. */
    public final WindowManager.LayoutParams windowParams;
    /** The display's size and insets (ValueHolder kind 4). */
    public final ValueHolder displayInfo;
    /** The same display info under the name ContentLambda4 reads. */
    public final ValueHolder display;
    public final FrameLayout decorView;
    /** The pointer input of the window's content, fed with the view's touches. */
    public final PointerScope pointerScope = new PointerScope();
    public final s83 lifecycleRegistry = new s83();
    public final UiState uiState = new UiState();
    public final HideAnimationSpec animationSpec = new HideAnimationSpec(0.6f);
    /** Whether the window is shown (false while hidden or not yet shown). */
    public final MutableStateFlow visibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** A hide asked for while the window was being shown. */
    public boolean pendingHide;
    /** The content's renderer, while the window has content. */
    public UiRenderer renderer;
    /** Runs once the window has stood still for a moment after it moved. */
    public Runnable onMoved;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The window's state that its content may set: pinned keeps it as it is. */
    public static final class UiState {
        public final MutableStateHolder pinned = new MutableStateHolder(Boolean.FALSE);
    }

    public RecognitionConfig(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.displayInfo = new ValueHolder(context, windowManager);
        this.display = displayInfo;
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        this.layoutParams = params;
        this.windowParams = params;
        this.decorView = new FrameLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                pointerScope.dispatch(event);
                return true;
            }
        };
    }

    /** Adds the window (when it is not in the window manager yet) and composes its content on the renderer. */
    public void show(Function2<Object, Object, Object> content) {
        if (decorView.getParent() == null) {
            windowManager.addView(decorView, layoutParams);
        }
        int width = layoutParams.width;
        int height = layoutParams.height;
        decorView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decorView.layout(0, 0, width, height);
        lifecycleRegistry.d(f83.ON_CREATE);
        // the window's context is the content's LocalContext
        renderer = new UiRenderer(tag, (composer, changed) -> {
            ComposeContentHost host = (ComposeContentHost) composer;
            host.provide(CompositionLocals.LocalSecondProvider, context);
            try {
                return content.invoke(composer, changed);
            } finally {
                host.endProvide(CompositionLocals.LocalSecondProvider);
            }
        });
        renderer.compose();
        Log.d(tag, "Showing floating window");
        applyVisibility(Boolean.TRUE);
    }

    /** Shows the window again (visible, full size, resumed); null keeps the visibility the window has. */
    public void applyVisibility(Boolean visible) {
        cancelPendingWork();
        if (Boolean.FALSE.equals(visible)) {
            return;
        }
        decorView.setAlpha(1.0f);
        decorView.setScaleX(1.0f);
        decorView.setScaleY(1.0f);
        decorView.setVisibility(View.VISIBLE);
        visibleState.setValue(Boolean.TRUE);
        if (lifecycleRegistry.i.compareTo(g83.STARTED) < 0) {
            lifecycleRegistry.d(f83.ON_START);
        }
        lifecycleRegistry.d(f83.ON_RESUME);
    }

    /** applyVisibility with its defaults (mask 1: visible left out), as Kotlin callers' default arguments call it. */
    public static void applyVisibility$default(RecognitionConfig window, Boolean visible, int mask) {
        window.applyVisibility((mask & 1) != 0 ? null : visible);
    }

    /** Cancels a running show or hide animation. */
    public void cancelPendingWork() {
        decorView.animate().cancel();
    }

    /** Moves the window to x and y, as its gravity reads them. */
    public void updatePosition(int x, int y) {
        if (onMoved != null && (x != layoutParams.x || y != layoutParams.y)) {
            handler.removeCallbacks(onMoved);
            handler.postDelayed(onMoved, 300);
        }
        layoutParams.x = x;
        layoutParams.y = y;
        if (decorView.getParent() != null) {
            windowManager.updateViewLayout(decorView, layoutParams);
        }
    }

    public int windowWidth() {
        int measured = decorView.getMeasuredWidth();
        return measured > 0 ? measured : layoutParams.width;
    }

    public int windowHeight() {
        int measured = decorView.getMeasuredHeight();
        return measured > 0 ? measured : layoutParams.height;
    }

    /** windowWidth under the name ContentLambda4 calls. */
    public int viewWidth() {
        return windowWidth();
    }

    /** The display's metrics as the window last read them. */
    public DisplayMetrics metrics() {
        return (DisplayMetrics) displayInfo.third;
    }

    /** Removes the window and ends its content. */
    public void destroy() {
        cancelPendingWork();
        if (onMoved != null) {
            handler.removeCallbacks(onMoved);
        }
        if (renderer != null) {
            renderer.dispose();
            renderer = null;
        }
        if (decorView.getParent() != null) {
            windowManager.removeViewImmediate(decorView);
        }
        visibleState.setValue(Boolean.FALSE);
        lifecycleRegistry.d(f83.ON_DESTROY);
        Log.d(tag, "Floating window removed");
    }
}
