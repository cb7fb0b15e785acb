package unnamed;

/** The recorder screen's view model that RecordingShareJob kind 5 reads: waits for issue 9 (the recognition screen), a controller with its process state (none yet). */
public class RecorderViewModel {
    public final Controller controller = new Controller();

    /** Its controller. */
    public static class Controller {
        public mx5 processState;
    }
}
