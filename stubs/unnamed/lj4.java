package unnamed;

/** Stand-in (an internal under a short name that RecordingShareJob kind 2 hands on; its issue is not this one): a plain value. */
public class lj4 {
}
