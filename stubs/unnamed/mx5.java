package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Short name of kotlinx.coroutines' MutableStateFlow: k is compareAndSet. */
public interface mx5 extends MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
