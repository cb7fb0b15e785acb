package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, StateAction kind 15: e's f is a state it reads): plain fields. */
public class o53 {
    public Part e;

    /** The part StateAction kind 15 reads f of. */
    public static class Part {
        public jx5 f;
    }
}
