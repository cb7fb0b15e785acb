package unnamed;

import androidx.lifecycle.ViewModel;

/** App stand-in (the view model StateAction kind 16 deletes the selection through, with c61 kind 21; nothing in the app constructs that kind): a plain view model. */
public class v73 extends ViewModel {
}
