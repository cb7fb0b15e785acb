package unnamed;

/** Media3 stand-in (DefaultAnalyticsCollector, ExoPlayerImpl's r): its handler (h). */
public class i51 {
    public final e46 h = new e46();
}
