package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyReceiver). Nothing in this issue runs it. */
public class ConfigScope {
}
