package unnamed;

/** App stand-in (the recorder screen's view model that RecordingShareJob kind 5 reads; nothing in the app constructs that kind): a controller with its process state, which nothing sets. */
public class RecorderViewModel {
    public final Controller controller = new Controller();

    /** Its controller. */
    public static class Controller {
        public kotlinx.coroutines.flow.MutableStateFlow processState;
    }
}
