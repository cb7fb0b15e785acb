package unnamed;

/** UI toolkit stand-in (the KProperty of a semantics property delegated to its key). */
public final class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }
}
