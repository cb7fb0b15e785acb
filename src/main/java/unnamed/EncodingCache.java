package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Both collections keep insertion order. charset is always hh0.a.
 */
public final class EncodingCache {
    public final LinkedHashSet uniqueItems = new LinkedHashSet();
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final Charset charset = hh0.a;
}
