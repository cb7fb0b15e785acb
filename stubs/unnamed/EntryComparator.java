package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Stand-in for the comparators of Ktor's HttpPlainText: kind 14 orders charsets by name, kind 15
 * orders (charset, quality) pairs by quality, highest first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        return Float.compare(((Number) ((ValuePair) b).second).floatValue(), ((Number) ((ValuePair) a).second).floatValue());
    }
}
