package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class bn3 {
    public bn3(on p0, byte p1) { }
}
