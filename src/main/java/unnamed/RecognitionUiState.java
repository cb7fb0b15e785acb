package unnamed;

import android.graphics.Bitmap;

/**
 * The widget's state (RecognizeButtonContent's RecognitionUiState; ComposeLambda3 kinds 1 and default
 * name it RecognitionState, which in the build is the recognition screen's): the event of the
 * recognition it shows and the artwork of a recognized track, when it is cached.
 */
public final class RecognitionUiState {
    public final RecognitionEvent event;
    public final Bitmap artwork;

    public RecognitionUiState(RecognitionEvent event, Bitmap artwork) {
        this.event = event;
        this.artwork = artwork;
    }
}
