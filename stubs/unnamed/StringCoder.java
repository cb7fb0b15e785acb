package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in (navOptions { }): runs an options block on a builder and gives the options. */
public final class StringCoder {
    public static NavOptions buildOptions(Object block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (block != null) {
            ((Function1) block).invoke(builder);
        }
        return builder.build();
    }
}
