/*
 * Value object pairing a query string with a search scope set; equality and hashing both use the
 * two fields.
 */
package unnamed;

import java.util.Set;

public final class PendingSearchQuery extends xd5{
    public final String query;
    public final Set searchScope;

    public PendingSearchQuery(String query, Set searchScope) {
        this.query=query;
        this.searchScope=searchScope;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) {
            return true;
        }
        if(o instanceof PendingSearchQuery) {
            PendingSearchQuery other=(PendingSearchQuery)o;
            if(query.equals(other.query)&&searchScope.equals(other.searchScope)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the query hash times 31 with the scope hash: query "a" (hash 97) with an empty
        // set gives 3007. A null field throws NullPointerException here and in equals.
        return searchScope.hashCode()+query.hashCode()*31;
    }

    @Override
    public final String toString() {
        return "Pending(query="+query+", searchScope="+searchScope+")";
    }
}
