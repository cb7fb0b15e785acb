/*
 * A CodedFailure subclass that only forwards its int to the super constructor.
 */
package unnamed;

public final class IntStateHolder extends CodedFailure {
    public IntStateHolder(int value) {
        super(value);
    }
}
