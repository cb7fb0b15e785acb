package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * UI toolkit stand-in (Material3's window height size classes, compact, medium, expanded): plain values.
 */
public final class StatusSets {
    public static final Set<Byte> VALUES = new LinkedHashSet<>(Arrays.asList((byte) 0, (byte) 1, (byte) 2));
}
