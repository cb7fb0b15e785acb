package unnamed;

/** UI toolkit stand-in (the lazy layout's saveable state holder under a short name (ComposeBlock kind 0): a plain value). */
public class v95 {
}
