package unnamed;

/** UI toolkit stand-in (an indicator with two visibility states). */
public class IndicatorState {
    public final ObservableState primaryVisibleState = new WritableState(Boolean.FALSE);
    public final ObservableState secondaryVisibleState = new WritableState(Boolean.FALSE);
}
