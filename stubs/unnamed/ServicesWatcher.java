package unnamed;

/** UI toolkit stand-in (Compose's accessibility services watcher). */
public class ServicesWatcher {
    public final WritableState servicesFlagState = new WritableState(Boolean.FALSE);
    public final WritableState secondaryServicesFlagState = new WritableState(Boolean.FALSE);
}
