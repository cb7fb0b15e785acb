package unnamed;

/** Stand-in for a callback that collects emoji (kind 1), and Guava's Joiner (c joins). Nothing in this issue runs it. */
public class pf1 implements zm1 {
    private final String text;

    public pf1(String separator) {
        this.text = separator;
    }

    public pf1(String emoji, byte kind) {
        this.text = emoji;
    }

    public void c(StringBuilder builder, java.util.Iterator parts) {
        while (parts.hasNext()) {
            builder.append(parts.next());
            if (parts.hasNext()) {
                builder.append(text);
            }
        }
    }

    @Override
    public boolean b(CharSequence chars, int start, int end, dp6 emoji) {
        return true;
    }

    @Override
    public Object a() {
        return this;
    }

    /** bar host: the library data text ComposeUiUtils sets under this short name. */
    public String i;
}
