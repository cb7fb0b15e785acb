package unnamed;

/** UI toolkit stand-in (a tab indicator's colours as ComposeLambda2 kind 21 reads them: a plain value). */
public class ItemInfo {
    public long color;
}
