/*
 * Declares a single seven-argument invoke callback that takes a query string, two flags, a wrapped
 * long, two more values, a content host and an integer.
 */
package unnamed;

public interface ComposableRow extends FlowSource2 {
    public Object invoke(final String query, final Boolean isQuerying, final ValueWrapper modifier,
                             final Object isLoaded, final Object isExpanded,
                             final ComposeContentHost onRemove,
                             final Integer onQueryChange);
}
