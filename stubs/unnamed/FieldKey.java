package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyKey): the name of a semantics property. */
public class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
