package unnamed;

/** Stand-in for emoji2's EmojiProcessCallback: b gets each match, a() the result. */
public interface zm1 {
    boolean b(CharSequence text, int start, int end, dp6 emoji);

    Object a();
}
