package unnamed;

/** UI toolkit stand-in (Compose's Transition's animation: its value q): BackgroundTask2's library kinds, which nothing in this build starts. */
public class tm6 {
    public jx5 q;
}
