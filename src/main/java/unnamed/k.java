package unnamed;

import kotlin.Unit;

/**
 * The app's composable lambdas over a library (R8-merged; their file is not in the first commit):
 * kind 16, LibraryInfoCard's licence chips, shows each of the library's licences by name.
 */
public class k implements x62 {
    public final r63 library;
    public final byte kind;

    public k(r63 library, byte kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        for (Object license : (java.util.Collection) library.i) {
            UiRenderer.text("Chip", ((License) license).name);
        }
        return Unit.INSTANCE;
    }
}
