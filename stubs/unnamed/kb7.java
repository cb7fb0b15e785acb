package unnamed;

/** Stand-in for emoji2's MetadataRepoLoaderCallback. Nothing in this issue runs it. */
public class kb7 {

    // bar host: the padding defaults and the library line ComposeUiUtils reads under this short name (plain values).
    public static float i;
    public static float h;

    public static String y(r63 library) {
        return null;
    }
}
