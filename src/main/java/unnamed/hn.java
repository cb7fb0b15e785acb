package unnamed;

/**
 * The app's lambdas that hand an action to a function the screens above them gave (R8-merged;
 * {@link ActionHandler} is its other name): kind 0 the track screen's, kind 1 the recognition
 * screen's. Neither screen calls its action: b throws.
 */
public class hn implements g62 {
    public final byte kind;
    public final Object target;

    public hn(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ActionHandler kind " + kind + " is not called in the app");
    }
}
