package unnamed;

/** UI toolkit stand-in (a Compose layout coordinator's per-key entry, StateAction kind 17: h a flag). */
public class kd3 {
    public boolean h;

    public kd3(md3 node) {
    }
}
