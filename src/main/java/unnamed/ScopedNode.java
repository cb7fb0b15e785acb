/*
 * Makes every ScopedNode built from the same Compilation share one scopeState object.
 */
package unnamed;

public abstract class ScopedNode extends NodeBase {

    public final SharedLambda scopeState;

    public ScopedNode(int version, Compilation compilation) {
        super(version, compilation);
        SharedLambda existingState = compilation.state;
        // The first node for a compilation creates the state and stores it there, and later nodes
        // reuse that same instance.
        if (existingState == null) {
            existingState = new SharedLambda((byte) 0);
            compilation.state = existingState;
        }
        this.scopeState = existingState;
    }
}
