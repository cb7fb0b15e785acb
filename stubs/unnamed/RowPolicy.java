package unnamed;

/** UI toolkit stand-in (Compose's Row measure policy): a plain value. */
public class RowPolicy {
}
