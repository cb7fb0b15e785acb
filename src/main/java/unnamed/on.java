package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's references to the controller's navigateUp (R8-merged; {@link NavigateUpReference} is its
 * other name): every kind pops the current screen of the controller it is bound to. It implements
 * Kotlin's Function0 raw, as Java can't join g62 to Kotlin's raw FunctionReference.
 */
public class on extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    /** A collection ComposeUiUtils's other parts read (a plain value). */
    public java.util.Collection a;

    public on(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** invoke under its short name. */
    public Object b() {
        return ((DeepLinkNavigator) this.receiver).navigateUp();
    }

    @Override
    public Object invoke() {
        return b();
    }
}
