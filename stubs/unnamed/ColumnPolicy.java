package unnamed;

/** UI toolkit stand-in (Compose's Column measure policy): a plain value. */
public class ColumnPolicy {
}
