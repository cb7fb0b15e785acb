/*
 * Merges one MergeableMap's entries into another and returns the result. A non-mutable target is
 * first replaced by its mutable copy, and an empty source leaves the target as it was.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MergeableMap mergeInto(Object targetObject, Object sourceObject) {
        MergeableMap merged = (MergeableMap) targetObject;
        AbstractMap source = (MergeableMap) sourceObject;
        if (!source.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }
            merged.checkMutable();
            if (!source.isEmpty()) {
                merged.putAll(source);
            }
        }
        return merged;
    }
}
