package unnamed;

/** UI toolkit stand-in (the draw block of a selected lyric line's background): nothing is drawn. */
public class SelectionBackground implements kotlin.jvm.functions.Function1 {
    public SelectionBackground(long color, jx5 alpha, byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
