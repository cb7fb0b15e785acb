package unnamed;

/** UI toolkit stand-in (androidx.collection's MutableObjectList: its content a, its size b): BackgroundTask2's and CoroutineBody's library kinds, which nothing in this build starts. */
public class zs3 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }

    /** Removes the first item equal to [item]. */
    public boolean k(Object item) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
