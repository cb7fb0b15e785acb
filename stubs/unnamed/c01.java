package unnamed;

/** Media3 stand-in (CueGroup): a group of cues; a is the empty group. */
public class c01 {
    public static final eb0 a = new eb0();
    public final y05 cues;

    public c01(y05 cues) {
        this.cues = cues;
    }
}
