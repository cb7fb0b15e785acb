package unnamed;

/** UI toolkit stand-in (Compose's semantics Role, a value class of an int): a plain value. */
public class n75 {
    public final int a;

    public n75(int value) {
        this.a = value;
    }
}
