/*
 * Static helpers that reshape multi-line text. prefixLines joins with "\n" what vi5.E yields for a
 * w46 built from the string and a DatabaseTask holding the prefix. stripMargin and trimIndent
 * split the input into lines, drop the first and last line when blank, rewrite each remaining
 * line, and join the result with "\n" into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TextBlockUtils extends dl2 {
    public static String prefixLines(final String string, final String prefix) {
        return vi5.E(
                new w46(new yk0(string, (byte) 3), new DatabaseTask(prefix, (byte) 18), (byte) 1),
                "\n"
        );
    }

    public static String stripMargin(final String string) {
        // The margin is the constant "|", which is not blank, so the branch below is the one taken
        // for any input.
        String marginPrefix = "|";
        if (!StringsKt.isBlank(marginPrefix)) {
            List lines = StringsKt.lines(string);
            int capacity = string.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows; a negative value is possible only after int
                // overflow, and then y70.J is called.
                if (index < 0) {
                    y70.J();
                    throw null;
                }
                String line = (String) item;
                // Only the first and last lines are dropped, and only when blank; blank middle
                // lines are kept. Example: the lines "", "|a", "b", "" keep only "|a" and "b",
                // which come out as "a" and "b".
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int length = line.length();
                    // Position of the first non-whitespace character, or -1.
                    int firstNonBlank = 0;
                    while (true) {
                        if (firstNonBlank >= length) {
                            firstNonBlank = -1;
                            break;
                        }
                        if (!ai3.E(line.charAt(firstNonBlank))) {
                            break;
                        }
                        firstNonBlank++;
                    }
                    String stripped;
                    // The margin is removed only where "|" starts at the first character ai3.E
                    // rejects, matched case-sensitively. A line without it, or one where ai3.E
                    // accepts every character (firstNonBlank -1), stays as it was.
                    if (firstNonBlank != -1 && nz5.c0(firstNonBlank, line, marginPrefix, false)) {
                        stripped = line.substring(marginPrefix.length() + firstNonBlank);
                    } else {
                        stripped = null;
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(capacity);
            // sk0.f0 appends the kept lines to sb with "\n" between them, so no trailing newline
            // is added.
            sk0.f0(result, sb, "\n", null, 124);
            return sb.toString();
        }
        qj1.k("marginPrefix must be non-blank string.");
        return null;
    }

    public static String trimIndent(final String string) {
        final List lines = StringsHolder.lines(string);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            if (!StringsKt.isBlank((String) item)) {
                nonBlankLines.add(item);
            }
        }
        // For each non-blank line, this records how many leading characters ai3.E accepts, or the
        // full length if it accepts them all.
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = nonBlankLines.get(position);
            position++;
            final String line = (String) item;
            int length = line.length();
            int indentSize = 0;
            while (true) {
                if (indentSize >= length) {
                    indentSize = -1;
                    break;
                }
                if (!ai3.E(line.charAt(indentSize))) {
                    break;
                }
                indentSize++;
            }
            if (indentSize == -1) {
                indentSize = line.length();
            }
            indents.add(Integer.valueOf(indentSize));
        }
        // The minimum is found with compareTo. With no non-blank lines, smallest stays null and
        // the indent to remove becomes 0.
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (smallest.compareTo(next) > 0) {
                    smallest = next;
                }
            }
        }
        // Example: indents 2 and 4 give a minimum of 2, so gz5.i0 is given 2 for every kept line.
        final Integer input = (Integer) smallest;
        int minCommonIndent = input != null ? input.intValue() : 0;
        final int length2 = string.length();
        lines.size();
        final int lastLineIndex = lines.size() - 1;
        final ArrayList result = new ArrayList<>();
        for (Object item : lines) {
            final int nextIndex = index + 1;
            if (index < 0) {
                y70.J();
                throw null;
            }
            final String it = (String) item;
            String trimmed;
            // The same keep rule as stripMargin applies: only a blank first or last line is
            // dropped.
            if (index != 0 && index != lastLineIndex || !StringsKt.isBlank(it)) {
                // Blank middle lines also go through gz5.i0 and may be shorter than
                // minCommonIndent.
                trimmed = gz5.i0(it, minCommonIndent);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        final StringBuilder sb = new StringBuilder(length2);
        sk0.f0(result, sb, "\n", null, 124);
        return sb.toString();
    }
}
