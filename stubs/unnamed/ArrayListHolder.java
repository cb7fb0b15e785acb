package unnamed;

/** UI toolkit stand-in (Kotlin's buildList builder, as the lyrics screen names it): an ArrayList. */
public class ArrayListHolder extends java.util.ArrayList<Object> {
    public ArrayListHolder(int capacity) {
        super(capacity);
    }
}
