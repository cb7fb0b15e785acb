package unnamed;

/** UI toolkit stand-in (AnnotatedString.Range: its item a, start b and end c): BackgroundTask2's library kinds, which nothing in this build starts. */
public class tk {
    public final Object a;
    public final int b;
    public final int c;

    public tk(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
