package unnamed;

/** Media3 stand-in (StreamVolumeManager, ExoPlayerImpl's C): its handler (g), player (b) and listener (c); plain values. */
public class zb {
    public final e46 g = new e46();
    public final ot1 b;
    public final wz5 c = new wz5();

    public zb(ot1 player) {
        this.b = player;
    }
}
