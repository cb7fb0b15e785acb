/*
 * Extends FrameLayout so that a shared window-metrics holder is refreshed whenever the view
 * attaches, becomes visible again or gets a configuration change. It also forwards layout passes
 * and configuration changes to the two callbacks. When its layout params are window params that
 * ask for wrap content, measuring caps that dimension at the display size read from the holder.
 * This relies on the holder having been refreshed before the first measure, which attach normally
 * provides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class DisplayFrameLayout extends FrameLayout {

    public final LayoutFunction layoutListener;
    public final WindowMetricsHolder displayHolder;
    public final ActionFunction configListener;

    public DisplayFrameLayout(
            final Context context,
            final WindowMetricsHolder displayHolder,
            final LayoutFunction layoutListener,
            final ActionFunction configListener
    ) {
        super(context);

        this.displayHolder = displayHolder;
        this.layoutListener = layoutListener;
        this.configListener = configListener;
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The metrics are refreshed before the config listener runs, so the listener sees the new
        // display size.
        displayHolder.refresh(this);
        configListener.invoke();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        displayHolder.refresh(this);
    }

    @Override
    public final void onVisibilityChanged(final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Reacts only to this view's own visibility and skips GONE, since a view that is gone is
        // not measured.
        if (changedView.equals(this) && visibility != GONE) {
            displayHolder.refresh(this);
        }
    }

    @Override
    public final void onLayout(
            final boolean changed, final int left, final int top, final int right, final int bottom
    ) {
        super.onLayout(changed, left, top, right, bottom);

        // Forwards only the changed flag; the new bounds are not passed on.
        layoutListener.invoke(changed);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Only window-level params can carry the WRAP_CONTENT request handled below; other params
        // leave both specs as given.
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        final WindowManager.LayoutParams wm = layoutParams instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) layoutParams : null;

        // Wrap-content window dimensions are bounded by the display size.
        final int restoredWidthMeasureSpec = (wm != null && wm.width == ViewGroup.LayoutParams.WRAP_CONTENT) ?
                MeasureSpec.makeMeasureSpec(((DisplayMetrics) displayHolder.displayMetrics).widthPixels, MeasureSpec.AT_MOST)
                : widthMeasureSpec;
        // Same cap for height, using the display height in pixels as the AT_MOST limit.
        final int restoredHeightMeasureSpec = (wm != null && wm.height == ViewGroup.LayoutParams.WRAP_CONTENT) ?
                MeasureSpec.makeMeasureSpec(((DisplayMetrics) displayHolder.displayMetrics).heightPixels, MeasureSpec.AT_MOST)
                : heightMeasureSpec;

        super.onMeasure(restoredWidthMeasureSpec, restoredHeightMeasureSpec);
    }
}
