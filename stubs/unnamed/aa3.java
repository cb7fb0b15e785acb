package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing; under the same name Kotlin's ListBuilder, the list buildList fills (y70.t makes one, y70.r ends it), which YoutubeSearchSource fills. */
public class aa3 extends java.util.ArrayList<Object> {
    public static final aa3 k = new aa3(0);
    public int i;
    public Object j;
    public aa3(int p0) { }
    public Object h() { return null; }
}
