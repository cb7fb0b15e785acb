package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Media3 stand-in (DefaultBandwidthMeter, ExoPlayerImpl's t): its event listeners (c.a). */
public class r51 {
    public final Listeners c = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
