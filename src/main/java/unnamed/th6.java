package unnamed;

/** A top destination of the bar as ComposeUiUtils.isInHierarchy reads it: h is its route. RouteSpec is this class under its other name. */
public class th6 {
    public final String h;

    public th6(String route) {
        this.h = route;
    }
}
