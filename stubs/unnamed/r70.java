package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (the Material3 block StateAction kind 6 launches on a sheet state): does nothing. */
public class r70 implements w62 {
    public r70(ro5 sheet, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
