package unnamed;

/** UI toolkit stand-in (an enum of ValueDecoder kind 16; its constants are not in the first commit). */
public enum q45 {
}
