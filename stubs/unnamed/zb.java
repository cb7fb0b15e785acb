package unnamed;

/** Media3 stand-in (StreamVolumeManager, ExoPlayerImpl's C): its handler (g), player (b) and listener (c); plain values. */
public class zb {
    public final e46 g = new e46();
    public final ot1 b;
    public final wz5 c = new wz5();

    /** The anchored drag's state (SuspendBlock kind 0): its current and settled values and its offset. */
    public Object d;
    public Object e;
    public Object i;

    public b61 e() {
        return new b61();
    }

    public zb(ot1 player) {
        this.b = player;
    }
}
