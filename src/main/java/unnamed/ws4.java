package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the queue screen; RecognitionQueueAction kinds 6 and 7 launch in its scope. Its parts come with that screen. */
public class ws4 extends ViewModel {
}
