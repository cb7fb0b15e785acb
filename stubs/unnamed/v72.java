package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class v72 {
    public v72(dc2 p0, i62 p1, byte p2) { }
    public v72(byte p0, int p1, String p2, nn3 p3) { }
    public v72(byte p0, int p1, i62 p2, on p3) { }

    // about: the lazy layout's measure policy as ComposeBlock kind 0 makes it (a plain value)
    public v72(g43 factory, z23 policy, byte kind) { }
}
