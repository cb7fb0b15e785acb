package unnamed;

/** UI toolkit stand-in (a file picker's launcher under a short name (ComposeBlock kind 2): a plain value). */
public class rg3 {
}
