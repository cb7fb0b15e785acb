package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, StateAction kind 8: its h's d is a key): plain fields. */
public class s8 {
    public Part h;

    /** The part StateAction kind 8 reads d of. */
    public static class Part {
        public Object d;
    }
}
