package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.text.Charsets;

/**
 * Both collections keep insertion order. charset is always UTF-8.
 */
public final class EncodingCache {
    public final LinkedHashSet uniqueItems = new LinkedHashSet();
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final Charset charset = Charsets.UTF_8;
}
