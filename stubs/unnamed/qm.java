package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class qm {
    public qm(byte p0, int p1, AcrCloudSettings p2, nn3 p3) { }
}
