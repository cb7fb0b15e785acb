/*
 * An access-ordered map that loads misses through loader and evicts the least recently used entry
 * once more than ten are held, handing its value to onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruLoadingCache extends LinkedHashMap {
  public final byte maxSize;
  public final g73 loader;
  public final aw3 onEvict;

  public LruLoadingCache(g73 loader, aw3 onEvict) {
    super(10, 0.75F, true);
    this.loader = loader;
    this.onEvict = onEvict;
    this.maxSize = 10;
  }

  @Override
  public final Object get(Object key) {
    if (this.maxSize == 0) {
      return this.loader.c(key);
    } else {
      synchronized (this) {
        Object value = super.get(key);
        // A null result from the loader is stored, but it reads back as null, so that key is
        // loaded again on every get.
        if (value == null) {
          value = this.loader.c(key);
          this.put(key, value);
        }

        return value;
      }
    }
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    // Called by put after the insertion. The eleventh entry makes size 11, which is more than 10,
    // so onEvict sees the eldest value and that entry is removed.
    boolean remove = super.size() > this.maxSize;
    if (remove) {
      this.onEvict.c(eldest.getValue());
    }

    return remove;
  }
}
