package unnamed;

/** Media3 stand-in (PlaybackInfo, ExoPlayerImpl's X): its timeline (a), period id (b), positions and flags; plain values. */
public class bi4 {
    public final Timeline a = new Timeline();
    public final PeriodId b = new PeriodId();
    public long s;
    public long q;
    public int r;
    public boolean p;

    /** copyWithEstimatedPosition: the same info here. */
    public bi4 a() {
        return this;
    }

    /** copyWithLoadingMediaPeriodId: the same info here. */
    public bi4 c(Object periodId) {
        return this;
    }

    /** Media3's Timeline: empty here. */
    public static final class Timeline {
        public boolean p() {
            return true;
        }

        public int b(Object uid) {
            return -1;
        }

        public int o() {
            return 0;
        }
    }

    /** Media3's MediaPeriodId: its period uid. */
    public static final class PeriodId {
        public Object a;
    }
}
