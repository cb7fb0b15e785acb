package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model StateAction kind 16 deletes the selection through (c61 kind 21): waits, as nothing in the build makes StateAction kind 16. */
public class v73 extends ViewModel {
}
