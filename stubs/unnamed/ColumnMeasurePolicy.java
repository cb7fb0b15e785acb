package unnamed;

/** UI toolkit stand-in (Compose's Column measure policy under the name ContentLambda3 gives it): a plain value. */
public class ColumnMeasurePolicy extends ColumnPolicy {
}
