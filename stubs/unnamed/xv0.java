package unnamed;

/** UI toolkit stand-in (a Compose scroll state under a short name that ComposeBlock kind 3 takes: a plain value). */
public class xv0 {
}
