/*
 * b() works on a FloatingWindowController and picks one of five actions by mode. Modes 0 and 1
 * refresh the controller. Mode 2 moves the window after a screen-size change: it snaps the window
 * to the nearer side edge, keeps its vertical fraction and keeps it inside the rect insets. Mode 3
 * applies default visibility to the overlay unless the overlay is pinned. Any other mode hides the
 * overlay with a fade-and-shrink animation and moves its lifecycle down. Mode 2 reads
 * lastScreenWidth and lastScreenHeight as the old screen size and writes the new size back after
 * moving.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of five actions on the controller, chosen by mode. Every branch returns Unit.INSTANCE, except a
 * failed check in mode 2, which returns null.
 */
public final class FloatingWindowTask implements g62 {
    public final byte mode;
    public final FloatingWindowController controller;

    /**
     * mode is fixed, so each instance always runs the same branch of b().
     */
    public FloatingWindowTask(FloatingWindowController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        Object unit;
        switch (mode) {
            case 0:
                FloatingWindowController controller = this.controller;
                unit = Unit.INSTANCE;
                controller.refresh();
                return unit;
            case 1:
                FloatingWindowController controller1 = this.controller;
                unit = Unit.INSTANCE;
                controller1.refresh();
                return unit;
            case 2:
                FloatingWindowController controller2 = this.controller;
                unit = Unit.INSTANCE;
                RecognitionConfig window = controller2.window;
                WindowManager.LayoutParams params = window.layoutParams;
                View view = window.decorView;
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                int x = params.x;
                int y = params.y;
                int gravity = params.gravity;
                int lastWidth = controller2.lastScreenWidth;
                int lastHeight = controller2.lastScreenHeight;
                // The stored x is given in the window's own gravity. It is converted to an offset
                // for reference gravity 3 measured against the old screen width, so the side can
                // be judged from a plain horizontal offset.
                int offsetX = GravityUtil.convertX(x, gravity, 3, lastWidth, measuredWidth);
                // Snap to the nearer horizontal edge and keep the relative vertical position
                WindowSide side = offsetX < Math.max(1, lastWidth - measuredWidth) / 2 ? WindowSide.Left : WindowSide.Right;
                // The vertical offset is divided by the free height. With an old height of 1000, a
                // window height of 200 and an offset of 400, this gives 400 / 800 = 0.5.
                // Math.max(1, ...) keeps the divisor positive when the window fills the height.
                float fractionY = kr2.i((float) GravityUtil.convertY(y, gravity, 48, lastHeight, measuredHeight) / Math.max(1, lastHeight - measuredHeight), 0.0f, 1.0f);
                if (0.0f <= fractionY && fractionY <= 1.0f) {
                    ValueHolder displayInfo = window.displayInfo;
                    DisplayMetrics metrics = (DisplayMetrics) displayInfo.third;
                    int screenWidth = metrics.widthPixels;
                    int screenHeight = metrics.heightPixels;
                    Rect rect = (Rect) displayInfo.fourth;
                    int targetGravity = params.gravity;
                    // Free space on the new screen, never below 1. The window is placed within
                    // these ranges.
                    int maxX = Math.max(1, screenWidth - measuredWidth);
                    int maxY = Math.max(1, screenHeight - measuredHeight);
                    // The side picks x 0 or maxX. startY scales the saved fraction onto the new
                    // free height: 0.5 of (1600 - 200) gives 700.
                    int startX = side == WindowSide.Left ? 0 : maxX;
                    int startY = kr2.j((int) (maxY * fractionY), 0, maxY);
                    // The target offsets are converted into the window's gravity and then back
                    // into reference gravity 3/48 coordinates, so they can be checked against the
                    // rect insets in one frame.
                    int gravityX = GravityUtil.convertX(startX, 3, targetGravity, screenWidth, measuredWidth);
                    int gravityY = GravityUtil.convertY(startY, 48, targetGravity, screenHeight, measuredHeight);
                    int absoluteX = GravityUtil.convertX(gravityX, params.gravity, 3, screenWidth, measuredWidth);
                    int absoluteY = GravityUtil.convertY(gravityY, params.gravity, 48, screenHeight, measuredHeight);
                    // kr2.j gets rect.left and an upper value of screen width minus the right
                    // inset minus the window width. The upper value is never less than rect.left,
                    // so the pair stays ordered even on a narrow screen. The next line does the
                    // same for y with the top and bottom insets.
                    int clampedX = kr2.j(absoluteX, rect.left, Math.max(rect.left, (screenWidth - rect.right) - measuredWidth));
                    int clampedY = kr2.j(absoluteY, rect.top, Math.max(rect.top, (screenHeight - rect.bottom) - measuredHeight));
                    // The clamped left/top offsets are converted back into the window's own
                    // gravity, because updatePosition takes coordinates in that gravity.
                    window.updatePosition(GravityUtil.convertX(clampedX, 3, params.gravity, screenWidth, measuredWidth), GravityUtil.convertY(clampedY, 48, params.gravity, screenHeight, measuredHeight));
                    // The new size is stored so the next mode 2 run measures the fractions against
                    // this screen.
                    controller2.lastScreenWidth = screenWidth;
                    controller2.lastScreenHeight = screenHeight;
                    return unit;
                }
                // Reached only when the fraction is outside 0..1; this branch returns null instead
                // of Unit.INSTANCE.
                qj1.l("Check failed.");
                return null;
            case 3:
                FloatingWindowController controller3 = this.controller;
                unit = Unit.INSTANCE;
                RecognitionConfig shownWindow = controller3.overlayWindow;
                // A pinned overlay is left untouched. Otherwise the default-argument form of
                // applyVisibility runs with a null value and mask 3.
                if (!((Boolean) shownWindow.uiState.pinned.getValue()).booleanValue()) {
                    RecognitionConfig.applyVisibility$default(shownWindow, null, 3);
                }
                return unit;
            default:
                FloatingWindowController controller4 = this.controller;
                unit = Unit.INSTANCE;
                final g83 startedState = g83.STARTED;
                final RecognitionConfig hiddenWindow = controller4.overlayWindow;
                HideAnimationSpec animationSpec = hiddenWindow.animationSpec;
                String tag = hiddenWindow.tag;
                final View decorView = hiddenWindow.decorView;
                final s83 lifecycleRegistry = hiddenWindow.lifecycleRegistry;
                // Pending work is cancelled and the pendingHide flag is consumed before visibility
                // is checked. A requested hide therefore still runs even when visibleState already
                // reads false.
                hiddenWindow.cancelPendingWork();
                boolean pendingHide = hiddenWindow.pendingHide;
                hiddenWindow.pendingHide = false;
                MutableStateFlow visibleState = hiddenWindow.visibleState;
                // The branch returns early only when the window is not visible and no hide was
                // pending.
                if (!((Boolean) visibleState.getValue()).booleanValue() && !pendingHide) {
                    Log.d(tag, "Hide called but window is already hidden");
                    return unit;
                }
                Log.d(tag, "Hiding floating window");
                Object current;
                // The compare-and-set loop retries until visibleState holds FALSE, whatever value
                // a concurrent writer left there.
                do {
                    current = visibleState.getValue();
                } while (!visibleState.compareAndSet(current, Boolean.FALSE));
                try {
                    // A decor view with no parent is not attached. If the lifecycle is at least
                    // STARTED, ON_PAUSE is dispatched first and then ON_STOP, so the registry
                    // steps down in order.
                    if (decorView.getParent() == null) {
                        Log.w(tag, "Hide called but DecorView has no parent");
                        if (lifecycleRegistry.i.compareTo(startedState) >= 0) {
                            lifecycleRegistry.d(f83.ON_PAUSE);
                            lifecycleRegistry.d(f83.ON_STOP);
                        }
                    } else {
                        int visibility = decorView.getVisibility();
                        // Any visibility other than 0 means the view is not currently showing. Its
                        // running animation is cancelled, it is set to visibility 8 at once, and
                        // only ON_STOP is sent.
                        if (visibility != 0) {
                            decorView.animate().cancel();
                            decorView.setVisibility(8);
                            if (lifecycleRegistry.i.compareTo(startedState) >= 0) {
                                lifecycleRegistry.d(f83.ON_STOP);
                            }
                        } else {
                            // A visible view pauses right away if it is RESUMED. It then fades to
                            // alpha 0 and scales to animationSpec.scale over 200 ms, and a
                            // WindowEndAction of kind 1 on hiddenWindow runs when the animation
                            // ends.
                            if (lifecycleRegistry.i.compareTo(g83.RESUMED) >= 0) {
                                lifecycleRegistry.d(f83.ON_PAUSE);
                            }
                            decorView.animate().alpha(0.0f).scaleX(animationSpec.scale).scaleY(animationSpec.scale).setDuration(200L).withEndAction(new WindowEndAction(hiddenWindow, (byte) 1)).start();
                        }
                    }
                } catch (Exception e) {
                    // On any exception the error is logged and ON_STOP is sent if the lifecycle is
                    // at least STARTED.
                    Log.e(tag, "Error hiding window: " + e.getMessage(), e);
                    if (lifecycleRegistry.i.compareTo(startedState) >= 0) {
                        lifecycleRegistry.d(f83.ON_STOP);
                    }
                }
                return unit;
        }
    }
}
