package unnamed;

/** UI toolkit stand-in (androidx.collection's MutableObjectList): BackgroundTask2's library kinds, which nothing in this build starts. */
public class zs3 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
