package unnamed;

/** Collection stand-in (a snapshot state set under a short name, RecordingShareJob kind 0): a set. */
public class gt5 extends java.util.LinkedHashSet<Object> {
}
