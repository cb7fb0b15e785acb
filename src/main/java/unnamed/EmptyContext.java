/*
 * Acts as an empty, neutral context. Lookups by key find nothing, folding returns the initial
 * value without calling the operation, removing a key returns the same context, and combining with
 * another context yields that other context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements Transformer2, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
	public final ActionResult create(LookupKey key) {
		key.getClass();
		return null;
	}

	@Override
	public final Object apply(ActionFunction operation, Object initial) {
		return initial;
	}

    @Override
	public final Transformer2 mapInput(LookupKey key) {
		key.getClass();
		return this;
	}

    @Override
	public final int hashCode() {
		return 0;
	}

    @Override
	public final Transformer2 compose(Transformer2 context) {
		context.getClass();
		return context;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
