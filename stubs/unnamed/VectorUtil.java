package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in (navDeepLink { }): runs the block on a {@link pv3}, which is the deep link. */
public final class VectorUtil {
    public static pv3 deepLink(Function1 block) {
        pv3 link = new pv3();
        block.invoke(link);
        return link;
    }
}
