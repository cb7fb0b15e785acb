/*
 * Forwards a View's window insets to an InsetsDelegate, converting them to WindowInsetsCompat and
 * back. Below API 30 it first calls InsetsCompat.dispatch and keeps the last insets in lastInsets.
 * When the insets differ from lastInsets, it asks the view to apply insets again. Identical
 * repeats go straight to the delegate.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsDelegate delegate;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, InsetsDelegate delegate) {
        this.view = view;
        this.delegate = delegate;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat currentInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);

        int apiLevel = Build.VERSION.SDK_INT;
        InsetsDelegate delegate = this.delegate;
        if (apiLevel < 30) {
            InsetsCompat.dispatch(insets, this.view);

            // Equal insets skip both the store and the re-request. The second pass, which
            // requestApplyInsets triggers, therefore arrives with equal insets and returns here
            // instead of repeating.
            if (currentInsets.equals(this.lastInsets)) {
                WindowInsetsCompat result = delegate.apply(view, currentInsets);
                return result.toWindowInsets();
            }
        }

        this.lastInsets = currentInsets;
        WindowInsetsCompat transformed = delegate.apply(view, currentInsets);
        if (apiLevel >= 30) {
            return transformed.toWindowInsets();
        }

        int apiFlags = ViewConstants.API_FLAGS;
        view.requestApplyInsets();

        return transformed.toWindowInsets();
    }
}
