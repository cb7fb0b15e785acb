package unnamed;

/** UI toolkit stand-in (Compose's MeasurePolicy): a plain value. */
public class MeasurePolicy {
}
