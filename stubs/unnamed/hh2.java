package unnamed;

/** Stand-in for emoji2's MetadataRepo: k is the root of the emoji trie. */
public class hh2 {
    public Object k = new km3();
}
