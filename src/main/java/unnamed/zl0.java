package unnamed;

/** Short name of WorkManager's Tracer (a is the real one); kind 17 of ServiceHelper only holds it. */
// It is also the object ar0.a, Compose's Composer.Empty, which NavItemsContent types ZeroState.
public final class zl0 implements ZeroState {
    public final androidx.work.Tracer a;

    public zl0(androidx.work.Tracer tracer) {
        this.a = tracer;
    }
}
