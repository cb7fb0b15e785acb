/*
 * Base for failure results that carry an integer code set once at construction.
 */
package unnamed;

public abstract class CodedFailure {
    public final int code;

    public CodedFailure(int code) {
        this.code = code;
    }
}
