package unnamed;

/** UI toolkit stand-in (a predicate of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class c96 implements g62 {
    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
