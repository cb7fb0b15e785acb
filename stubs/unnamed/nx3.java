package unnamed;

import java.util.ArrayList;

/** Navigation stand-in (NavigatorProvider): the navigators a controller was given; the stand-in's graphs need none of them to navigate. */
public final class nx3 extends ArrayList<Object> {
}
