package unnamed;

/** UI toolkit stand-in (Compose's ColumnScope under a short name (ComposeBlock's default kind): a plain value). */
public class an0 {
}
