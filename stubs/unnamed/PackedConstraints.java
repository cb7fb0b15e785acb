package unnamed;

/** UI toolkit stand-in (Compose Constraints). Nothing in this issue runs it. */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
