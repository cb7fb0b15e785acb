package unnamed;

/** UI toolkit stand-in (a recognize action's target under a short name (ComposeBlock kind 5): a plain value). */
public class c7 {
}
