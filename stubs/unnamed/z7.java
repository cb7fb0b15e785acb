package unnamed;

/** Media3 stand-in (PlayerController's Player.Listener, kind 6): a plain value, as the MediaPlayer tells nothing back here. */
public class z7 {
    public z7(Object owner, byte kind) {
    }
}
