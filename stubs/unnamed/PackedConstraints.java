package unnamed;

/** UI toolkit stand-in (Compose Constraints). */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
