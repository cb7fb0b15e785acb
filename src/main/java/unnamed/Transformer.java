/*
 * Declares one transform method; hashCode is redeclared, but that does not force implementers to
 * override it.
 */
package unnamed;

public interface Transformer {
	TransformResult transform(SourceProvider sourceProvider);

	@Override
	int hashCode();
}
