package unnamed;

/** Stand-in for Ktor's AttributeKey: a name and its type. */
public class mr {
    public final String a;

    public mr(String name, so6 type) {
        this.a = name;
    }
}
