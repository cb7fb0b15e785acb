/*
 * Holds a current StateEntry that can be read and replaced; merge defaults to null.
 */
package unnamed;

public interface MergeSource {
    default StateEntry merge(StateEntry ancestor, StateEntry ours, StateEntry theirs) {
        return null;
    }

    StateEntry current();

    void set(StateEntry value);
}
