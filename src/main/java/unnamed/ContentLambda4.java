/*
 * One ActionFunction class whose kind byte picks among four bodies, all working on one
 * FloatingWindowHost. Kinds 0 and 2, and any other value, act as composable content: each takes a
 * ComposeScope and an int of flags, then either renders or calls skipRest. The renders are
 * FloatingContent, FloatingLayout with two memoized tasks, or StackFilter.drawMotion. Kind 1
 * ignores both arguments and recomputes which side the floating window sits on. It then refreshes
 * the host and offers Unit to its updates queue. Every kind returns Unit.INSTANCE.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.WindowManager;
import kotlin.Unit;

public final class ContentLambda4 implements ActionFunction {
    /**
     * Set once at construction. The values 0, 1 and 2 have their own case, and every other value
     * falls to the default drawMotion body.
     */
    public final byte kind;
    public final FloatingWindowHost host;

    public ContentLambda4(FloatingWindowHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        FloatingWindowHost host = this.host;
        switch (kind) {
            case 0: {
                ComposeScope hostScope = (ComposeScope) first;
                int content = (Integer) second;
                // When the two low flag bits equal 2, shouldRun is asked with false, otherwise
                // with true, and bit 0 is passed either way. Both branches then run the same body,
                // and a false answer calls skipRest instead of rendering.
                if ((content & 3) != 2) {
                    if (hostScope.shouldRun(content & 1, true)) {
                        FloatingContent.render(host.windowState, host.appUtils, hostScope, 8);
                    } else {
                        hostScope.skipRest();
                    }
                    return unit;
                } else {
                    if (hostScope.shouldRun(content & 1, false)) {
                        FloatingContent.render(host.windowState, host.appUtils, hostScope, 8);
                    } else {
                        hostScope.skipRest();
                    }
                    return unit;
                }
            }
            case 1: {
                mb4 mutableState = (mb4) host.windowState.isLeftSide;
                RecognitionConfig recognitionConfig = host.config;
                WindowManager.LayoutParams layoutParams = recognitionConfig.windowParams;
                int i2 = layoutParams.x;
                int i3 = layoutParams.gravity;
                int i4 = ((DisplayMetrics) recognitionConfig.display.third).widthPixels;
                int width = recognitionConfig.viewWidth();
                // GravityMath.absoluteX turns the x offset and gravity, together with the constant
                // 3, the screen width and the view width, into the x compared below. For
                // widthPixels 1080 and width 200 the threshold is max(1, 880) / 2 = 440, so 300
                // gives Left and 600 gives Right. A view at least as wide as the screen gives
                // max(1, ...) / 2 = 0, so only a negative x counts as Left.
                int absoluteX = GravityMath.absoluteX(i2, i3, 3, i4, width);
                // The window is docked to the side its position is closer to
                DockSide currentSide = absoluteX < Math.max(1, i4 - width) / 2 ? DockSide.Left : DockSide.Right;
                mutableState.setValue(currentSide == DockSide.Left);
                host.refresh();
                host.updates.offer(unit);
                return unit;
            }
            case 2: {
                ComposeScope hostScope = (ComposeScope) first;
                int cfg = (Integer) second;
                if ((cfg & 3) != 2) {
                    if (hostScope.shouldRun(cfg & 1, true)) {
                        FloatingWindowState windowState = host.windowState;
                        AppUtils appUtils = host.appUtils;
                        Motion motion = host.motion;
                        // The host is the key for both memoized tasks. A FloatingWindowTask of
                        // kind 3 is built and stored only when hasChanged(host) reports a change
                        // or the slot holds SlotMarkers.empty. Otherwise the earlier task is
                        // reused as the constrainer.
                        boolean invalid = hostScope.hasChanged(host);
                        Object cachedTask = hostScope.cachedValue();
                        Object memoizedHelper = SlotMarkers.empty;
                        if (invalid || cachedTask == memoizedHelper) {
                            cachedTask = new FloatingWindowTask(host, (byte) 3);
                            hostScope.storeValue(cachedTask);
                        }
                        Coordinator constrainer = (Coordinator) cachedTask;
                        // The same rule, checked with its own hasChanged call, yields the kind 4
                        // task passed as the second Coordinator.
                        boolean invalid2 = hostScope.hasChanged(host);
                        Object overlayTask = hostScope.cachedValue();
                        if (invalid2 || overlayTask == memoizedHelper) {
                            overlayTask = new FloatingWindowTask(host, (byte) 4);
                            hostScope.storeValue(overlayTask);
                        }
                        FloatingLayout.render(windowState, appUtils, motion, constrainer, (Coordinator) overlayTask, hostScope, 8);
                    } else {
                        hostScope.skipRest();
                    }
                    return unit;
                } else {
                    if (hostScope.shouldRun(cfg & 1, false)) {
                        FloatingWindowState windowState = host.windowState;
                        AppUtils appUtils = host.appUtils;
                        Motion motion = host.motion;
                        boolean invalid = hostScope.hasChanged(host);
                        Object cachedTask = hostScope.cachedValue();
                        Object memoizedHelper = SlotMarkers.empty;
                        if (invalid || cachedTask == memoizedHelper) {
                            cachedTask = new FloatingWindowTask(host, (byte) 3);
                            hostScope.storeValue(cachedTask);
                        }
                        Coordinator constrainer = (Coordinator) cachedTask;
                        boolean invalid2 = hostScope.hasChanged(host);
                        Object overlayTask = hostScope.cachedValue();
                        if (invalid2 || overlayTask == memoizedHelper) {
                            overlayTask = new FloatingWindowTask(host, (byte) 4);
                            hostScope.storeValue(overlayTask);
                        }
                        FloatingLayout.render(windowState, appUtils, motion, constrainer, (Coordinator) overlayTask, hostScope, 8);
                    } else {
                        hostScope.skipRest();
                    }
                    return unit;
                }
            }
            // Any kind other than 0, 1 or 2 lands here and draws only the host's motion.
            default: {
                ComposeScope hostScope = (ComposeScope) first;
                int uiState = (Integer) second;
                if ((uiState & 3) != 2) {
                    if (hostScope.shouldRun(uiState & 1, true)) {
                        StackFilter.drawMotion(host.motion, hostScope, 0);
                    } else {
                        hostScope.skipRest();
                    }
                    return unit;
                } else {
                    if (hostScope.shouldRun(uiState & 1, false)) {
                        StackFilter.drawMotion(host.motion, hostScope, 0);
                    } else {
                        hostScope.skipRest();
                    }
                    return unit;
                }
            }
        }
    }
}
