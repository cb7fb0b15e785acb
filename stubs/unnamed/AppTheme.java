package unnamed;

/** UI toolkit stand-in (the app theme's values as TrackArtworkContent reads them: its colours' icon colour). */
public class AppTheme {
    public final Colors colors = new Colors();

    public static class Colors {
        public final long iconColor = 0xFF000000L;
    }
}
