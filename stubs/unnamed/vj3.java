package unnamed;

import java.util.HashSet;

/** Media3 stand-in (MediaLibraryInfo): the registered modules (a) and their names (b). */
public final class vj3 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common, media3.exoplayer";
}
