package unnamed;

/** UI toolkit stand-in (androidx.collection MutableIntList: a adds). */
public class es3 {
    public final java.util.ArrayList<Integer> values;

    public es3(int capacity) {
        this.values = new java.util.ArrayList<>(capacity);
    }

    public void a(int value) {
        values.add(value);
    }
}
