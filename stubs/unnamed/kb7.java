package unnamed;

/** Stand-in for emoji2's MetadataRepoLoaderCallback, merged with a check of ActionDispatcher kind 8 (C). */
public class kb7 {

    // bar host: the padding defaults and the library line ComposeUiUtils reads under this short name (plain values).
    public static float i;
    public static float h;

    /** about: a library's author line, its developers joined. */
    public static String y(r63 library) {
        return String.join(", ", library.f);
    }

    /** Compose's check that a recognition screen state is animated (ActionDispatcher kind 8, which nothing here runs): never. */
    public static boolean C(h02 state) {
        return false;
    }

    // StateAction: the visible items of a layout state (kind 19): none here.
    public static java.util.List k(ur5 layout, Object first, int offset, Object last) {
        return java.util.Collections.emptyList();
    }
}
