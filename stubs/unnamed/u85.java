package unnamed;

/** UI toolkit stand-in (Compose's RowScope under a short name (ComposeBlock kind 4): a plain value). */
public class u85 {
}
