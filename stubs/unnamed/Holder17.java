package unnamed;

/** UI toolkit stand-in (the measure state ComposeLambda2 kind 28 remembers: its scope and direction). */
public final class Holder17 {
    public final LaunchScope scope;
    public final ReportMarker direction;

    public Holder17(LaunchScope scope, ReportMarker direction) {
        this.scope = scope;
        this.direction = direction;
    }
}
