package unnamed;

/** Short name of Kotlin's MatchGroup: a is its value. */
public final class sh3 {
    public final String a;

    public sh3(String value) {
        this.a = value;
    }
}
