package unnamed;

import androidx.lifecycle.ViewModel;

/** Short name of androidx.lifecycle's ViewModel, which RecognitionViewModel extends: the real one. */
public abstract class zw6 extends ViewModel {
}
