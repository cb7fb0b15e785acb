package unnamed;

/** UI toolkit stand-in (a lazy layout's measure policy under a short name (ComposeBlock kind 0): a plain value). */
public class z23 {
}
