/*
 * An fj5 subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class ValidationError extends fj5 {
	public ValidationError(String s){
		super(s);
	}
}
