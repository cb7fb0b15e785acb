package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class r4 {
    public r4(AcrCloudSettings p0, byte p1) { }
}
