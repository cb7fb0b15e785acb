package unnamed;

import kotlin.Unit;

/** Short name of kotlin.Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
