package unnamed;

/**
 * Concrete implementations of this interface provide one method { SourceProvider#getSource()}.
 */
public interface SourceProvider {
	/**
	 * With a single abstract method, implementations can be lambdas.
	 */
	FlowSource getSource();
}
