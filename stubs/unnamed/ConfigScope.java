package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyReceiver). */
public class ConfigScope {
}
