package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Short name of androidx.lifecycle's viewModelScope (x). */
public final class t00 {
    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // bar host: ComposeUiUtils's names under this short name (plain: nothing in the build runs them).
    public static Object k;

    public static Object O(Object node) {
        return null;
    }

    public static void a(Object properties, g62 onDismiss, u72 composer, int changed) {
    }

    public static void y(Object context, Throwable exception) {
    }
}
