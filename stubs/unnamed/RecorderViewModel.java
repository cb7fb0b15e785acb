package unnamed;

/** The recorder screen's view model that RecordingShareJob kind 5 reads: waits, as nothing in the build starts that kind (the recognition screen records through its own parts), a controller with its process state (none yet). */
public class RecorderViewModel {
    public final Controller controller = new Controller();

    /** Its controller. */
    public static class Controller {
        public mx5 processState;
    }
}
