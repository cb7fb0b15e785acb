package unnamed;

/** Stand-in for emoji2's trie node: a its children by code point, b the emoji ending here. */
public class km3 {
    public final android.util.SparseArray<km3> a = new android.util.SparseArray<>();
    public dp6 b;
}
