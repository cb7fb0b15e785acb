package unnamed;

/** Short name of kotlin.collections.CollectionsKt's list builders: t createListBuilder, r build. */
public final class y70 {
    public static aa3 t() {
        return new aa3();
    }

    public static java.util.List<Object> r(aa3 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
