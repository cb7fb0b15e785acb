package unnamed;

/** Navigation stand-in (the composable destinations' Navigator under a short name, RecordingShareJob kind 0). */
public class tc1 extends mx3 {
}
