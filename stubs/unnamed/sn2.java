package unnamed;

/** UI toolkit stand-in (a text field's state under a short name (ComposeBlock kind 4): a plain value). */
public class sn2 {
}
