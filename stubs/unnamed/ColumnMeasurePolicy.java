package unnamed;

/** UI toolkit stand-in (a Column's MeasurePolicy under the name ContentLambda3 gives it): a plain value. */
public class ColumnMeasurePolicy {
}
