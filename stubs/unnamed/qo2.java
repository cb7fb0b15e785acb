package unnamed;

/** UI toolkit stand-in (Kotlin's Reader.readText, H, and Compose's LazyColumn, b, under a short name). */
public class qo2 {
    /** Kotlin's Reader.readText. */
    public static String H(java.io.BufferedReader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** LazyColumn: its content adds the items, which are all composed. */
    public static Object b(int p0, int p1, Object p2, Object p3, Object p4, u72 composer, Object p6, i62 content, Object p8, nn3 modifier, Object p10, boolean p11) {
        LazyListScope scope = new LazyListScope();
        content.c(scope);
        scope.compose(composer);
        return null;
    }
}
