package unnamed;

/** UI toolkit stand-in (a LinkAnnotation: its styles): BackgroundTask2's library kinds, which nothing in this build starts. */
public class u93 {
    public ea6 styles;

    public ea6 a() {
        return styles;
    }
}
