package unnamed;

/** UI toolkit stand-in (Compose lazy grid item provider: create makes an item). */
public class ItemFactory {
    public Object config;

    public Object create(int index, long constraints, int offset, int span, Object config) {
        return null;
    }
}
