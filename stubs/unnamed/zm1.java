package unnamed;

/** Stand-in for emoji2's EmojiProcessCallback: b gets each match, a() the result. Nothing in this issue runs it. */
public interface zm1 {
    boolean b(CharSequence text, int start, int end, dp6 emoji);

    Object a();
}
