package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name: the gate StateAction kind 2 passes before its count-down): a() does nothing. */
public class g00 {
    public void a() {
    }
}
