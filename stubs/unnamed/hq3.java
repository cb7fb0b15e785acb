package unnamed;

/** UI toolkit stand-in (a holder of a list), for ActionDispatcher kind 17. */
public class hq3 {
    public final java.util.List a;

    public hq3(java.util.List items) {
        this.a = items;
    }
}
