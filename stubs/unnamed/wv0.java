package unnamed;

/** UI toolkit stand-in (a lazy item scope under a short name (ComposeBlock kind 3): a plain value). */
public class wv0 {
}
