package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model StateAction kind 16 deletes the selection through (c61 kind 21): waits for issue 12 (the library's multi-selection). */
public class v73 extends ViewModel {
}
