/*
 * Holds a mutable set of search limits and lists, either at unlimited defaults or copied from a
 * FilterParameters. The no-argument constructor sets every int limit to Integer.MAX_VALUE, every
 * boolean to true, every list to the shared PackedList.EMPTY and mode to FilterMode.DEFAULT, and
 * makes a new empty map and set. copyFrom replaces all of them.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SearchFilter {
    public int maxResults;
    public int maxPerPage;
    public int maxDepth;
    public int maxLength;
    public int maxWidth;
    public int maxHeight;
    public boolean includeDefaults;
    public boolean allowPartial;

    public PackedList includedTags;
    public PackedList excludedTags;
    public PackedList preferredTypes;
    public PackedList preferredLabels;
    public PackedList preferredSources;

    public int maxItems;
    public int maxGroups;
    public PackedList sortKeys;
    public FilterMode mode;
    public PackedList keywords;
    public boolean enabled;
    public PackedList categories;
    public HashMap overrides;
    public HashSet disabledKinds;

    public SearchFilter() {
        this.maxResults = Integer.MAX_VALUE;
        this.maxPerPage = Integer.MAX_VALUE;
        this.maxDepth = Integer.MAX_VALUE;
        this.maxLength = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.includeDefaults = true;
        this.allowPartial = true;
        // The shared empty iterator is read here but not kept.
        ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        PackedList emptyList = PackedList.EMPTY;
        this.includedTags = emptyList;
        this.excludedTags = emptyList;
        this.preferredTypes = emptyList;
        this.preferredLabels = emptyList;
        this.preferredSources = emptyList;
        this.maxItems = Integer.MAX_VALUE;
        this.maxGroups = Integer.MAX_VALUE;
        this.sortKeys = emptyList;
        this.mode = FilterMode.DEFAULT;
        this.keywords = emptyList;
        this.enabled = true;
        this.categories = emptyList;
        this.overrides = new HashMap();
        this.disabledKinds = new HashSet();
    }

    public final void copyFrom(FilterParameters parameters) {
        this.maxResults = parameters.maxResults;
        this.maxPerPage = parameters.maxPerPage;
        this.maxDepth = parameters.maxDepth;
        this.maxLength = parameters.maxLength;
        this.maxWidth = parameters.maxWidth;
        this.maxHeight = parameters.maxHeight;
        this.includeDefaults = parameters.includeDefaults;
        this.allowPartial = parameters.allowPartial;
        // Lists are taken by reference, so the filter and the parameters share them; only the set
        // and map below get copies of their own.
        this.excludedTags = parameters.excludedTags;
        this.includedTags = parameters.includedTags;
        this.preferredTypes = parameters.preferredTypes;
        this.preferredLabels = parameters.preferredLabels;
        this.preferredSources = parameters.preferredSources;
        this.maxItems = parameters.maxItems;
        this.maxGroups = parameters.maxGroups;
        this.sortKeys = parameters.sortKeys;
        this.mode = parameters.mode;
        this.keywords = parameters.keywords;
        this.enabled = parameters.enabled;
        this.categories = parameters.categories;
        // The new copies mean that later changes to overrides or disabledKinds on this filter
        // leave the parameters untouched, and the reverse.
        this.disabledKinds = new HashSet(parameters.disabledKinds);
        this.overrides = new HashMap(parameters.overrides);
    }

    /**
     * Leaves every field at the Java default, unlike the no-argument constructor: ints 0, booleans
     * false, and the lists, mode, map and set null.
     */
    public SearchFilter(int unused) {}
}
