package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (h is element), which Java can't extend. */
public final class n05 {
    public Object h;
}
