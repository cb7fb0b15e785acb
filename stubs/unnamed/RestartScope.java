package unnamed;

/** UI toolkit stand-in (Compose's RecomposeScope as endRestartGroup gives it, also named vz4): its update block. */
public class RestartScope {
    public Object updateBlock;
}
