package unnamed;

/** Stand-in (an internal under a short name that RecordingShareJob kind 2 hands on; nothing in the app constructs that kind): a plain value. */
public class m76 {
}
