package unnamed;

/** UI toolkit stand-in (a text selection manager under a short name (ComposeBlock kind 6): a plain value). */
public class k54 {
}
