package unnamed;

import kotlin.Unit;

/** Short name of kotlin.Unit: a is Unit.INSTANCE. */
public final class yq6 {
    public static final Unit a = Unit.INSTANCE;
}
