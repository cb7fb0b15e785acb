package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name ComposeScope): u72 implements it; ComposeContentHost does the work. */
public interface ComposeScope {
}
