package unnamed;

/** UI toolkit stand-in (a Compose layout node's coordinator: its layer block and entries) for ActionDispatcher kinds 0 and 1, which nothing here runs. */
public class md3 {
    public boolean v;
    public Object o;
    public Object p;
    public i62 n;
    public it3 y;
    public z00 x;

    public void P0() {
    }

    public void v0(lg4 layer, long position, long size) {
    }

    public void N0(jt3 entry) {
    }

    // StateAction: the coordinator's cache of per-key entries (kind 17).
    public it3 t;
}
