package unnamed;

/** The app's references to navigateUp: {@link on} under the name AppNavGraph gives it. */
public final class NavigateUpReference extends on {
    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
