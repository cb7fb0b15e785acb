package unnamed;

/** UI toolkit stand-in (Compose's Transition: its animations j and transitions k): BackgroundTask2's library kinds, which nothing in this build starts. */
public class wm6 {
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> k = new java.util.ArrayList<>();
}
