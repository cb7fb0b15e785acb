package unnamed;

/** UI toolkit stand-in (Compose's bring-into-view requester node, StateAction kind 7: v its scroll node, U0 the bounds to bring into view, none here). */
public class h90 {
    public wu0 v;

    public static h05 U0(h90 requester, pz3 coordinator, n rect) {
        return null;
    }
}
